// Stand-in for Compose UI SemanticNode (only the members this project calls).
package unnamed;

public class SemanticNode {
}
