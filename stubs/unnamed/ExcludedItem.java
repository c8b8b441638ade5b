// Stand-in for the kind of ListedItem a filter drops (type only; library unidentified).
package unnamed;

public interface ExcludedItem extends ListedItem {
}
