// Stand-in for Compose's Color as a boxed value (the packed color; helpers inherited from Color).
package unnamed;

public final class ColorValue extends Color {
    public final long value;
    public final long packedValue;

    public ColorValue(long value) {
        this.value = value;
        this.packedValue = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints hex ARGB; Compose's Color prints its components and color space instead.
        return "Color(#" + Integer.toHexString(toArgb(value)) + ")";
    }
}
