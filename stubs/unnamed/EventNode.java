// Stand-in for Compose UI EventNode (only the members this project calls).
package unnamed;

public class EventNode {
}
