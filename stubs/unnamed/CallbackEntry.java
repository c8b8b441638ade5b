// Stand-in for AndroidX activity's ActivityResultRegistry.CallbackAndContract (only the members this project calls).
package unnamed;

public final class CallbackEntry {

    public final ResultCallback callback;
    public final PermissionsContract contract;

    public CallbackEntry(ResultCallback callback, PermissionsContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
