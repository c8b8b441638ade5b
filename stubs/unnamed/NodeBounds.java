// Stand-in for Compose UI NodeBounds (only the members this project calls).
package unnamed;

public class NodeBounds {
}
