/*
 * Receives the result of a multiple-permissions request and only logs it; nothing is granted again
 * or retried.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

/** MainActivity's permission result callback (kind 23): logs each permission the user refused. */
public final class SharedCallbacks implements ResultCallback {
    public final int kind;

    public SharedCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        // Expects a map from permission name to granted flag and ignores any other result; an
        // entry whose value is null or anything but Boolean.TRUE counts as refused.
        if (result instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) result).entrySet()) {
                if (!Boolean.TRUE.equals(entry.getValue())) {
                    Log.w("MainActivity", "Permission denied: " + entry.getKey());
                }
            }
        }
    }
}
