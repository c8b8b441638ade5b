// Stand-in for Compose UI TailNode (only the members this project calls).
package unnamed;

public class TailNode {
}
