// Stand-in for Compose UI FocusRequestNode (only the members this project calls).
package unnamed;

public class FocusRequestNode {
}
