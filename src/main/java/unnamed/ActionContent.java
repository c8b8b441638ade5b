/*
 * Draws the dialer's backspace as one icon button. Its click runs the search state's delete
 * action, CallActionLambda kind 5. The kind and feedback fields are stored by the constructor, but
 * this content reads only state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dialer's backspace button (kind 3), shown while the number is non-empty: deletes before the cursor (CallActionLambda kind 5). */
public final class ActionContent extends ContentBlock {
    public final int kind;
    public final HapticFeedback feedback;
    public final ContactSearchState state;

    public ActionContent(int kind, HapticFeedback feedback, ContactSearchState state) {
        this.kind = kind;
        this.feedback = feedback;
        this.state = state;
    }

    @Override
    protected void content(ComposerImpl composer) {
        // The delete action and the icon lambda are built anew on each composition of this block.
        Function0 delete = new CallActionLambda(state, 5);
        // The fixed key keeps the icon's composable group stable across recompositions.
        ComposableLambda icon = new ComposableLambda(708488148, false, new ContentBlock() {
            @Override
            protected void content(ComposerImpl c) {
                icon("AutoMirrored.Filled.Backspace", "Backspace", c);
            }
        });
        IconButtons.iconButton(delete, null, false, null, icon, composer, 196614, 30);
    }
}
