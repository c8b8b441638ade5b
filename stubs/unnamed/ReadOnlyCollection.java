// Stand-in for kotlin.collections.AbstractCollection: a read-only collection whose size is getSize().
package unnamed;

import java.util.AbstractCollection;

public abstract class ReadOnlyCollection extends AbstractCollection implements IndexedList {
    public ReadOnlyCollection() {
    }

    @Override
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
