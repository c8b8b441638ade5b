// Stand-in for AndroidX activity's ActivityResultRegistry register observer (only the members this project calls).
package unnamed;

import android.app.Instrumentation;

/**
 * Connects a registered key's callback while its owner is started: results that came while it was
 * stopped are handed over on start; the key is unregistered when the owner is destroyed.
 */
public final class ResultLifecycleObserver implements LifecycleObserver {

    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final PermissionsContract contract;

    public ResultLifecycleObserver(ResultRegistry registry, String key, ResultCallback callback, PermissionsContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        ResultRegistry registry = this.registry;
        String key = this.key;
        if (event == LifecycleEvent.ON_START) {
            registry.keyToCallback.put(key, new CallbackEntry(this.callback, this.contract));
            if (registry.parsedResults.containsKey(key)) {
                Object parsed = registry.parsedResults.remove(key);
                this.callback.onResult(parsed);
            }
            Instrumentation.ActivityResult pending = (Instrumentation.ActivityResult) registry.pendingResults.remove(key);
            if (pending != null) {
                this.callback.onResult(this.contract.parseResult(pending.getResultCode(), pending.getResultData()));
            }
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
