/*
 * Helpers for storing a value in a Bundle and reading a typed field back, plus abstract active and
 * paused setters for subclasses.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleValues {
    /**
     * Doubles and longs keep their type under key "value"; anything else is stored as its
     * toString, so a null value throws a NullPointerException.
     */
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    /**
     * A missing key returns defaultValue; a value of the wrong type logs an error naming the key
     * and both types and returns null, not the default. E.g. expecting Long but finding a String
     * gives null.
     */
    public static Object getConditionalValue(Bundle bundle, String key, Class expected, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (expected.isAssignableFrom(value.getClass())) {
            return value;
        }
        String expectedType = expected.getCanonicalName();
        String actualType = value.getClass().getCanonicalName();
        String details = "'" + key + "' expected [" + expectedType + "] but was [";
        Logger.error(SharedHelpers.appendAndBuild(
                new StringBuilder("Invalid conditional user property field type. ").append(details), actualType, "]"));
        return null;
    }

    public abstract void setActive(boolean active);

    public abstract void setPaused(boolean paused);
}
