// Stand-in for AndroidX savedstate's SavedStateRegistry.SavedStateProvider (only the members this project calls).
package unnamed;

import android.os.Bundle;

public abstract class SavedStateProvider {

    /** The registry the provider saves into. */
    public SavedStateRegistry registry;

    /** The state to keep, or null for none. */
    public abstract Bundle saveState();
}
