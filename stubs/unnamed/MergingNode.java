// Stand-in for Compose UI MergingNode (only the members this project calls).
package unnamed;

public class MergingNode {
}
