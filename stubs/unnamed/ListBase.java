// Stand-in for kotlin.collections.AbstractList (another name of ReadOnlyList).
package unnamed;

public abstract class ListBase extends ReadOnlyList {
    public ListBase(int ignored) {
        super(ignored);
    }
}
