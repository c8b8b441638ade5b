// Stand-in for AndroidX lifecycle's LifecycleOwner (only the members this project calls).
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistryImpl getLifecycle();
}
