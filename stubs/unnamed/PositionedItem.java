// Stand-in for a library state of an item source at a position (library unidentified; constructed only).
package unnamed;

public final class PositionedItem {
    public final Object source;
    public float position;

    public PositionedItem(Object source, float position) {
        this.source = source;
        this.position = position;
    }
}
