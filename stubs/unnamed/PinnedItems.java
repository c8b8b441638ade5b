// Stand-in for Compose UI PinnedItems (only the members this project calls).
package unnamed;

public class PinnedItems {
}
