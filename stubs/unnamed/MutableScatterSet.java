// Stand-in for androidx.collection's MutableScatterSet; ObjectSet holds the table.
package unnamed;

public final class MutableScatterSet extends ObjectSet {
    /** Adds element; false when it was already present. */
    public boolean add(Object element) {
        return addElement(element);
    }

    /** Removes element; false when it was not present. */
    public boolean remove(Object element) {
        return removeElement(element);
    }
}
