/*
 * Runs one of three deferred result deliveries chosen by kind. index is a request code in the two
 * registry cases and an argument to the host handler in the default case.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatcher implements Runnable {

    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    public ResultDispatcher(int index, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                ResultRegistry registry = (ResultRegistry) target;
                Object result = ((ResultHolder) payload).value;
                // A code with no mapped key drops the result.
                String key = (String) registry.codeToKey.get(index);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(key);
                    ResultCallback callback = entry != null ? entry.callback : null;
                    // With no callback registered, the result is stored in parsedResults under the
                    // key and the key is removed from pendingResults.
                    if (callback == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedResults.put(key, result);
                    } else {
                        // Delivers only while the key is still marked as launched; because the key
                        // is removed here, a second dispatch for it is ignored unless the key is
                        // marked again.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(result);
                        }
                    }
                }
                break;

            case 1:
                ResultRegistry registry2 = (ResultRegistry) target;
                // Reports result code 0, Activity.RESULT_CANCELED, with an intent that carries the
                // send exception as an extra.
                registry2.dispatchResult(
                        index,
                        0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                                (IntentSender.SendIntentException) payload));
                break;

            default:
                ((ResultHost) target).handler.post(index, payload);
        }
    }
}
