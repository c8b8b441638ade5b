// Stand-in for the value a state flow is reset to by DispatchFunction kind 5 (library unidentified; nothing reads it).
package unnamed;

public final class StateValue {
    public static final StateValue DEFAULT = new StateValue();

    private StateValue() {
    }
}
