// Stand-in for Compose runtime's MutableVector as the snapshot observer reads it (elements and size).
package unnamed;

public final class EntryList {
    public Object[] elements = new Object[16];
    public int size;
}
