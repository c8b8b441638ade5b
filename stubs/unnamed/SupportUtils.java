// Stand-in for an R8-merged holder of Compose/Kotlin helpers: the composite key hash update of a new node and data-class hashCode/toString steps.
package unnamed;

public final class SupportUtils {
    private SupportUtils() {
    }

    /** Remembers hash and sets the current node's composite key hash to value. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        CompositeKeyHelper.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** One data-class hashCode step: (acc + value's hash) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Appends the last field and the closing character, giving the toString text. */
    public static String finishToString(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
