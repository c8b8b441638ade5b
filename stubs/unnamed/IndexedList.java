// Stand-in for kotlin.collections.AbstractList as SubList's backing list: size and indexed reads.
package unnamed;

public interface IndexedList {
    int getSize();

    Object get(int index);
}
