// Stand-in for AndroidX activity's ActivityResultRegistry, with ComponentActivity's onLaunch (only the members this project calls).
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Gives each registered key a request code, launches requests (permission requests go to
 * Activity.requestPermissions) and hands each result to the key's callback, or keeps it until the
 * callback is there.
 */
public final class ResultRegistry {

    private final Activity activity;
    private final Random random = new Random();

    public final LinkedHashMap codeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    /** Parsed results that came with no callback connected, by key. */
    public final LinkedHashMap parsedResults = new LinkedHashMap();
    /** Raw results (Instrumentation.ActivityResult) that came with no callback connected, by key. */
    public final LinkedHashMap pendingResults = new LinkedHashMap();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final void registerKey(String key) {
        if (this.keyToCode.containsKey(key)) {
            return;
        }
        int requestCode;
        do {
            requestCode = this.random.nextInt(2147418112) + 65536;
        } while (this.codeToKey.containsKey(requestCode));
        this.codeToKey.put(requestCode, key);
        this.keyToCode.put(key, requestCode);
    }

    public final void unregister(String key) {
        if (!this.launchedKeys.contains(key)) {
            Object requestCode = this.keyToCode.remove(key);
            if (requestCode != null) {
                this.codeToKey.remove(requestCode);
            }
        }
        this.keyToCallback.remove(key);
        this.parsedResults.remove(key);
        this.pendingResults.remove(key);
        // Unlike AndroidX, which logs a warning when it drops a waiting result, results dropped
        // here are not logged.
        LifecycleContainer container = (LifecycleContainer) this.keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** Starts the request for input under requestCode; a result known at once is posted. */
    public final void onLaunch(int requestCode, PermissionsContract contract, Object input) {
        ResultHolder synchronous = contract.getSynchronousResult(this.activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(new ResultDispatcher(requestCode, 0, this, synchronous));
            return;
        }
        // Every launch without a synchronous result becomes a permission request;
        // ComponentActivity's onLaunch starts an activity or intent sender for other intents.
        Intent intent = contract.createIntent(this.activity, input);
        this.activity.requestPermissions(intent.getStringArrayExtra(PermissionsContract.EXTRA_PERMISSIONS), requestCode);
    }

    /** Returns false when no key has requestCode. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) this.codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = (CallbackEntry) this.keyToCallback.get(key);
        if (entry != null && entry.callback != null && this.launchedKeys.contains(key)) {
            entry.callback.onResult(entry.contract.parseResult(resultCode, data));
            this.launchedKeys.remove(key);
        } else {
            this.parsedResults.remove(key);
            this.pendingResults.put(key, new Instrumentation.ActivityResult(resultCode, data));
        }
        return true;
    }
}
