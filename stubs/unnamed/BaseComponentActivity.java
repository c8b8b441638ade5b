// Stand-in for AndroidX activity's ComponentActivity (only the members this project calls).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An Activity that is its own lifecycle owner (the registry follows the activity's callbacks),
 * view model store owner (the store survives configuration changes and is cleared when the
 * activity finishes) and saved-state registry owner, and holds the activity-result registry.
 */
public abstract class BaseComponentActivity extends Activity implements ViewModelStoreOwner, SavedStateRegistryOwner {

    public final LifecycleRegistryImpl lifecycleRegistry = new LifecycleRegistryImpl(this);
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();

    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private ViewModelStore viewModelStore;
    private HandlesVmFactory defaultFactory;

    @Override
    public LifecycleRegistryImpl getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    /**
     * Unlike AndroidX, this stub does not throw when the store is asked for before the activity is
     * attached to its Application.
     */
    @Override
    public ViewModelStore getViewModelStore() {
        if (this.viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            this.viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return this.viewModelStore;
    }

    /** Makes view models with the constructor their class has, given the Application. */
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        if (this.defaultFactory == null) {
            this.defaultFactory = new HandlesVmFactory(0);
        }
        return this.defaultFactory;
    }

    /**
     * AndroidX also puts the saved-state registry owner, the view model store owner and the intent
     * extras (as default args) into these extras, while this stub adds only the Application.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        if (getApplication() != null) {
            extras.map.put(ViewModelKeys.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    /**
     * AndroidX wraps the store, with any custom retained object, in its own holder, while this
     * stub hands back the bare store, which getViewModelStore then reads.
     */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedStateRegistry.restore(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The store retained over a configuration change can only be taken before onResume.
        getViewModelStore();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (this.viewModelStore != null && !isChangingConfigurations()) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.savedStateRegistry.save(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(PermissionsContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(PermissionsContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!this.activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
