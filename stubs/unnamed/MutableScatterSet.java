// Stand-in for androidx.collection's MutableScatterSet (a = add, k = remove); ObjectSet holds the table.
package unnamed;

public final class MutableScatterSet extends ObjectSet {
    /** Adds element; false when it was already present. */
    public boolean a(Object element) {
        return addElement(element);
    }

    /** Removes element; false when it was not present. */
    public boolean k(Object element) {
        return removeElement(element);
    }
}
