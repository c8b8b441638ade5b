// Stand-in for the element type of a filtered list (type only; library unidentified).
package unnamed;

public interface ListedItem {
}
