// Stand-in for kotlin.collections.AbstractList's IteratorImpl: walks a list by index, read-only.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator {
    public final List list;
    public int index;

    /**
     * kind is ignored; Kotlin's IteratorImpl takes no such argument.
     */
    public ReadOnlyIterator(int kind, List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
