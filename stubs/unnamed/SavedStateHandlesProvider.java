// Stand-in for AndroidX lifecycle's SavedStateHandlesProvider (only the members this project calls).
package unnamed;

import android.os.Bundle;
import java.util.Map;
import kotlin.jvm.internal.Reflection;

/** Keeps the state of an owner's SavedStateHandles across a saved instance state. */
public final class SavedStateHandlesProvider extends SavedStateProvider {

    private final ViewModelStoreOwner viewModelStoreOwner;
    private boolean restored;

    /** Restored state not yet taken by a handle. */
    public Bundle restoredState;

    public SavedStateHandlesProvider(SavedStateRegistry registry, ViewModelStoreOwner viewModelStoreOwner) {
        this.registry = registry;
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    /** Takes this provider's restored state from the registry, once. */
    public final void performRestore() {
        if (this.restored) {
            return;
        }
        Bundle consumed = this.registry.consumeRestoredStateForKey(SavedStateRegistry.HANDLES_PROVIDER_KEY);
        Bundle state = new Bundle();
        if (this.restoredState != null) {
            state.putAll(this.restoredState);
        }
        if (consumed != null) {
            state.putAll(consumed);
        }
        this.restoredState = state;
        this.restored = true;
    }

    @Override
    public final Bundle saveState() {
        Bundle out = new Bundle();
        if (this.restoredState != null) {
            out.putAll(this.restoredState);
        }
        ViewModelKeys provider = DefaultArgsKey.createProvider(this.viewModelStoreOwner, new HandlesVmFactory(1), 4);
        SavedStateHandlesVM viewModel = (SavedStateHandlesVM) provider.impl.getViewModel(
                Reflection.getOrCreateKotlinClass(SavedStateHandlesVM.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
        Map handles = viewModel.handles;
        for (Object entry : handles.entrySet()) {
            Map.Entry handle = (Map.Entry) entry;
            // Every handle is written, even an empty one. AndroidX skips a handle whose state is
            // empty.
            out.putBundle((String) handle.getKey(), ((SavedStateHandle) handle.getValue()).saveState());
        }
        this.restored = false;
        return out;
    }
}
