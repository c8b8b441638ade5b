// Stand-in for Compose UI NodeChain (only the members this project calls).
package unnamed;

public class NodeChain {
}
