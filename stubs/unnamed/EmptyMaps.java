// Stand-in for androidx.collection's empty IntObjectMap.
package unnamed;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final IntObjectMapRef EMPTY = new IntObjectMapRef(0);
}
