// Stand-in for Compose's animated State values (no frames: the value is the target at once).
package unnamed;

public final class AnimatedValue implements AnimatedState, TargetStateHolder {
    public final Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatedValue && java.util.Objects.equals(((AnimatedValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
