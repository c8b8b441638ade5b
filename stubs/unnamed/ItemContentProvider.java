// Stand-in for Compose foundation's LazyListItemProvider (the items and the item scope they are composed in).
package unnamed;

public final class ItemContentProvider {
    public final LazyListIntervals intervalContent;
    public final ItemScope scope;

    public ItemContentProvider(LazyListIntervals intervalContent, ItemScope scope) {
        this.intervalContent = intervalContent;
        this.scope = scope;
    }
}
