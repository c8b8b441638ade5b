// Stand-in for DataStore's Preferences: stored values by key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefsData {
    /**
     * Nothing in this class fills values, so asMap is always empty, unlike DataStore's
     * Preferences.
     */
    private final Map<Key<?>, Object> values = new LinkedHashMap<>();

    public Map<Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** Stand-in for Preferences.Key: a key known by its name. */
    public static final class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && name.equals(((Key<?>) other).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
