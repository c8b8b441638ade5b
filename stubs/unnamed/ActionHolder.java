// Stand-in for Compose semantics onClick action { onClick(); true }.
package unnamed;

public class ActionHolder {
    public final kotlin.jvm.functions.Function0 action;

    public ActionHolder(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }
}
