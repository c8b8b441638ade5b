// Stand-in for Compose UI DelegatingNodeRef (only the members this project calls).
package unnamed;

public class DelegatingNodeRef {
}
