// Stand-in for AndroidX lifecycle's SavedStateHandleAttacher (kind 3) (only the members this project calls).
package unnamed;

/** Restores the saved-state handles when the owner is created, then stops observing. */
public final class SavedStateObserver implements LifecycleObserver {

    public final int kind;
    public final SavedStateHandlesProvider provider;

    public SavedStateObserver(int kind, SavedStateHandlesProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        source.getLifecycle().removeObserver(this);
        this.provider.performRestore();
    }
}
