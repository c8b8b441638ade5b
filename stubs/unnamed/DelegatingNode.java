// Stand-in for Compose UI's DelegatingNode (joined to DelegatingNodeRef).
package unnamed;

public class DelegatingNode extends DelegatingNodeRef {
}
