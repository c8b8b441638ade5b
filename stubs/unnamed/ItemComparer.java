// Stand-in for a library item comparison callback (origin unidentified).
package unnamed;

public interface ItemComparer {
    boolean sameItems(Object oldValue, Object newValue);
}
