/*
 * A value marker that always reports itself valid and never empty, and returns itself from asSelf.
 */
package unnamed;

public final class AlwaysTrueValue extends ValueBase implements ValueMarker {
    @Override
    public final AlwaysTrueValue asSelf() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
