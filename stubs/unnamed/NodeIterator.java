// Stand-in for Compose UI NodeIterator (only the members this project calls).
package unnamed;

public class NodeIterator {
}
