/*
 * A value type that counts another object as equal only when it is a ChildEquality that ValueBase
 * also judges equal. Its hash is the base hash times 961, and int overflow wraps around.
 */
package unnamed;

public final class ChildEquality extends ValueBase {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ChildEquality)) {
            return false;
        }
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31 * 31;
    }

    public ChildEquality(ValueSource valueSource) {
        super(valueSource);
    }
}
