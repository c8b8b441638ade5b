// Stand-in for Compose UI's NodeChain (head, tail, inner coordinator).
package unnamed;

public class NodeChain {
    public Object head;
    public Object tail;
    public Object innerCoordinator;
}
