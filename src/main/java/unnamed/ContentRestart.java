/*
 * Holds either the arguments for re-running ComposeHelpers.ContactItem or the digit and letters of
 * a keypad key. The kind field chooses which of the two invoke draws.
 */
package unnamed;

import com.belnobex.data.model.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two dial-pad blocks. Kind 0: the restart block of ComposeHelpers.ContactItem. Kind 1: the label
 * of a round keypadButton key, the digit over its letters.
 */
public final class ContentRestart implements Function2 {
    public final int kind;
    public final Contact contact;
    public final Function0 onClick;
    public final int changed;
    public final String digit;
    public final String letters;

    public ContentRestart(Contact contact, Function0 onClick, int changed) {
        this.kind = 0;
        this.contact = contact;
        this.onClick = onClick;
        this.changed = changed;
        this.digit = null;
        this.letters = null;
    }

    public ContentRestart(int kind, String digit, String letters) {
        this.kind = kind;
        this.contact = null;
        this.onClick = null;
        this.changed = 0;
        this.digit = digit;
        this.letters = letters;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Kind 0 uses only contact, onClick and changed, and reuses the saved mask with bit 0 set,
        // ignoring changedArg. Any other kind draws the key label.
        if (kind == 0) {
            ComposeHelpers.ContactItem(contact, onClick, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        ContentBlock.column(impl, new ContentBlock() {
            @Override
            protected void content(ComposerImpl c) {
                text(digit, c);
                // Letters that are empty or only spaces, such as "  ", add no second line, so the
                // key shows just its digit.
                if (!letters.trim().isEmpty()) {
                    text(letters, c);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
