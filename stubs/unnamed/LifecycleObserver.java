// Stand-in for AndroidX lifecycle's LifecycleEventObserver (only the members this project calls).
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
