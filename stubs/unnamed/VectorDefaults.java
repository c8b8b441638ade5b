// Stand-in for Compose's VectorKt defaults (the default path fill type, non-zero).
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}
