// Stand-in for Compose UI SemanticsActions keys.
package unnamed;

public final class ActionKeys {
    public static final SemanticsKey CLICK = new SemanticsKey("OnClick");

    private ActionKeys() {
    }
}
