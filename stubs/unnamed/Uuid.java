// Stand-in for kotlin.uuid.Uuid: two 64-bit halves, printed in the standard 8-4-4-4-12 form.
package unnamed;

public final class Uuid {
    public static final Uuid NIL = new Uuid(0L, 0L);

    public final long mostSignificantBits;
    public final long leastSignificantBits;

    /**
     * Public here; kotlin.uuid.Uuid keeps its constructor private and builds values through
     * Uuid.fromLongs.
     */
    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public String toString() {
        return new java.util.UUID(mostSignificantBits, leastSignificantBits).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Uuid && ((Uuid) other).mostSignificantBits == mostSignificantBits
                && ((Uuid) other).leastSignificantBits == leastSignificantBits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }
}
