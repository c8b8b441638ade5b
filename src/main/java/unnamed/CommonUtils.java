package unnamed;

/**
 * Small helpers called under this name. The app's: extractNumber, newExtraInfo; plus the
 * trivial library ones (asList, bundleOf, currentCompositeKeyHash).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The number of a SIP URI; the same helper as SipAccountStore.formatUri. */
    public static String extractNumber(String uri) {
        // Same result as SipAccountStore.formatUri for every input.
        return SipAccountStore.formatUri(uri);
    }

    /** The Recordings destination's icon. */
    public static ImageVector newExtraInfo() {
        // The icon is looked up by the name "Filled.Mic".
        return SectionCategory.namedIcon("Filled.Mic");
    }

    public static java.util.List asList(Object[] array) {
        return java.util.Arrays.asList(array);
    }

    public static int currentCompositeKeyHash(Object composer) {
        return UiSupport.currentCompositeKeyHash(composer);
    }

    /** androidx.core's bundleOf: a Bundle of the pairs (values of the basic types, Parcelables and Serializables). */
    public static android.os.Bundle bundleOf(kotlin.Pair[] pairs) {
        // The capacity is the number of pairs. A repeated key keeps only the last pair's value.
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            // Keys must be Strings; any other key throws ClassCastException.
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                // A null value still creates the key, stored as a null String.
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof android.os.Parcelable) {
                // Parcelable is tested before Serializable, so a value that is both is stored as a
                // Parcelable.
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                // Short, Byte, Character and the like have no branch of their own and land here as
                // Serializables.
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                // Only values matching none of the branches, such as a plain Object, reach here;
                // it throws instead of dropping the pair.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
