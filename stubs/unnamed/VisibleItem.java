// Stand-in for Compose foundation's LazyListItemInfo.
package unnamed;

public class VisibleItem {
    public int index;
}
