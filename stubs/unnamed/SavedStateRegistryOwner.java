// Stand-in for AndroidX savedstate's SavedStateRegistryOwner (only the members this project calls).
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwner {

    SavedStateRegistry getSavedStateRegistry();
}
