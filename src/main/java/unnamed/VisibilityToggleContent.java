/*
 * Draws the eye icon button that flips visibleState. The icon and its description follow the value
 * read in this composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The password field's eye button (kind 0): shows or hides the password. */
public final class VisibilityToggleContent extends ContentBlock {
    public final MutableValue visibleState;
    public final int kind;

    public VisibilityToggleContent(MutableValue visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    protected void content(ComposerImpl composer) {
        // visible is a snapshot taken once per composition. Both the toggle and the icon use it,
        // and the next recomposition reads the flipped value.
        boolean visible = (Boolean) visibleState.getValue();
        Function0 toggle = () -> {
            // The toggle writes the negation of the snapshot. For example, false becomes true,
            // which shows the password and switches the icon to VisibilityOff.
            visibleState.setValue(!visible);
            return Unit.INSTANCE;
        };
        ComposableLambda icon = new ComposableLambda(611355110, false, new ContentBlock() {
            @Override
            protected void content(ComposerImpl c) {
                icon(visible ? "Filled.VisibilityOff" : "Filled.Visibility", visible ? "Hide password" : "Show password", c);
            }
        });
        IconButtons.iconButton(toggle, null, false, null, icon, composer, 196614, 30);
    }
}
