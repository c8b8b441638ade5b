// Stand-in for Compose's TwoWayConverter for Float (a float and its one-value vector).
package unnamed;

public final class FloatConverter {
}
