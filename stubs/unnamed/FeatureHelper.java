// Stand-in for a play-services helper used in ApiClient's static set-up (only the member called).
package unnamed;

public final class FeatureHelper {
    private FeatureHelper() {
    }

    /** Returns the value as given; null stays null. */
    public static Object wrapNullable(Object value) {
        return value;
    }
}
