// Stand-in for AndroidX savedstate's SavedStateRegistryOwner (only the members this project calls).
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwner {

    SavedStateRegistry getSavedStateRegistry();

    /** getSavedStateRegistry under its short name. */
    default SavedStateRegistry c() {
        return getSavedStateRegistry();
    }

    /** getLifecycle under its short name. */
    default LifecycleRegistryImpl g() {
        return getLifecycle();
    }
}
