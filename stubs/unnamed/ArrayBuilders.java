// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder.ensureCapacity$default: room for one more element.
package unnamed;

public class ArrayBuilders {
    public static void ensureCapacityDefault(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
