// Stand-in for Compose UI DelegatingNode (only the members this project calls).
package unnamed;

public class DelegatingNode {
}
