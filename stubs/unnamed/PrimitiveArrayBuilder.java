// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder. Subclasses name their members
// differently (build/toArray, getPosition/getSize/position): each overrides one name of each pair.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return build();
    }

    public abstract void ensureCapacity(int requiredCapacity);

    public int getPosition() {
        return getSize();
    }

    public int getSize() {
        return position();
    }

    public int position() {
        return getPosition();
    }
}
