// Stand-in for Compose UI PinnableItem (only the members this project calls).
package unnamed;

public class PinnableItem {
}
