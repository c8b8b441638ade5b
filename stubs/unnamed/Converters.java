// Stand-in for Compose's VectorConvertersKt (the Float converter).
package unnamed;

public final class Converters {
    public static final FloatConverter FLOAT = new FloatConverter();

    private Converters() {
    }
}
