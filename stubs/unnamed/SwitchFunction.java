// Stand-in for DataStore's multi-process coordinator producer (an R8-merged lambda told apart by kind).
package unnamed;

public final class SwitchFunction {
    public final int kind;
    public final Object scope;

    public SwitchFunction(int kind, Object scope) {
        this.kind = kind;
        this.scope = scope;
    }
}
