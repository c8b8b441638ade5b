// Stand-in for Compose's TextUnitType (the packed unit type, as the saver restores it).
package unnamed;

public final class TextSizeType {
    public final long packedType;

    public TextSizeType(long packedType) {
        this.packedType = packedType;
    }
}
