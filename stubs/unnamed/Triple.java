// Stand-in for kotlin.Triple with its obfuscated public fields l, m, n.
package unnamed;

public final class Triple {
    public final Object l;
    public final Object m;
    public final Object n;

    public Triple(Object first, Object second, Object third) {
        this.l = first;
        this.m = second;
        this.n = third;
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ", " + n + ")";
    }
}
