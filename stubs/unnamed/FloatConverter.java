// Stand-in for Compose's TwoWayConverter for Float (a float and its one-value vector).
package unnamed;

public final class FloatConverter {
    public FloatVector1 convertToVector(Float value) {
        return new FloatVector1(value);
    }

    public Float convertFromVector(FloatVector1 vector) {
        return vector.v1;
    }
}
