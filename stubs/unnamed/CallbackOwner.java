// Stand-in for Compose semantics onLongClick action { onLongClick?.invoke(); true }.
package unnamed;

public class CallbackOwner {
    public final kotlin.jvm.functions.Function0 callback;

    public CallbackOwner(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }
}
