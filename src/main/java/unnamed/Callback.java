/*
 * Receives a single result value through onResult.
 */
package unnamed;

public interface Callback {
    void onResult(CallbackValue result);
}
