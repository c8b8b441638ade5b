// Stand-in for the base class of AlwaysTrueValue and ChildEquality: equal when of one class with equal sources.
package unnamed;

import java.util.Objects;

public abstract class ValueBase {
    public final ValueSource source;

    public ValueBase() {
        this(null);
    }

    public ValueBase(ValueSource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && obj.getClass() == getClass() && Objects.equals(((ValueBase) obj).source, this.source);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.source);
    }
}
