// Stand-in for AndroidX savedstate's SavedStateRegistry (only the members this project calls).
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the state of its providers by key, and hands state restored under a key back once. */
public final class SavedStateRegistry {

    static final String HANDLES_PROVIDER_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restoredState;

    /** The provider registered for the saved-state handles, or null. */
    public final SavedStateProvider getHandlesProvider() {
        return this.providers.get(HANDLES_PROVIDER_KEY);
    }

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        // There is no check that restore ran, where AndroidX throws if restore has not run.
        Bundle restored = this.restoredState;
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            this.restoredState = null;
        }
        return state;
    }

    /** Reads what save() wrote, from the activity's saved instance state. */
    public final void restore(Bundle savedInstanceState) {
        // Restoring twice is allowed here, where AndroidX throws.
        Bundle restored = savedInstanceState != null ? savedInstanceState.getBundle(SAVED_COMPONENTS_KEY) : null;
        this.restoredState = restored;
    }

    /** Writes the state of every provider, and the restored state nobody took, into outState. */
    public final void save(Bundle outState) {
        Bundle components = new Bundle();
        if (this.restoredState != null) {
            components.putAll(this.restoredState);
        }
        for (Map.Entry<String, SavedStateProvider> entry : this.providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
