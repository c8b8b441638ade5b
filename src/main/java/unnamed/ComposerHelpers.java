// R8-merged holder of the app's content and library pieces. The app's: StoreEditor (the "Add SIP Account"
// host). Stand-ins for Compose runtime (currentCompositeKeyHash), foundation (Spacer) and material3
// (RadioButton).
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int currentCompositeKeyHash(Object composer) {
        return NodeSetter.keyHash(composer);
    }

    /** Spacer(modifier) */
    public static void Spacer(Object composer, Object modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors): a radio button; without onClick its row handles taps. */
    public static void RadioButton(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed) {
        ComposeViews.leaf(composer, null, context -> {
            android.widget.RadioButton button = new android.widget.RadioButton(context);
            button.setChecked(selected);
            // Without onClick the button takes neither clicks nor focus, so taps and focus go to
            // the enclosing row.
            if (onClick != null) {
                button.setOnClickListener(v -> NodeRenderer.call(onClick));
            } else {
                button.setClickable(false);
                button.setFocusable(false);
            }
            return button;
        });
    }

    /**
     * The app's "Add SIP Account" host (app code kept in this merged holder): the editor's field
     * states, remembered, and SipAccountEditor over them; Cancel calls onClick, Save hands the new
     * SipAccount to onChange.
     */
    public static void StoreEditor(Object store, Object onClick, Object onChange, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        // Runs on the first composition only. The twelve states are then reused on every
        // recomposition, so typed text survives.
        if (remembered == ComposerImpl.EMPTY) {
            Object[] created = new Object[12];
            // Slots 0 to 6 start as empty text; slot 3 is then replaced by a false flag.
            for (int i = 0; i < 7; i++) {
                created[i] = StateFactories.mutableState("");
            }
            created[3] = StateFactories.mutableState(Boolean.FALSE);
            // Slot 7 starts null; slots 8 to 11 are false flags.
            created[7] = StateFactories.mutableState(null);
            for (int i = 8; i < 12; i++) {
                created[i] = StateFactories.mutableState(Boolean.FALSE);
            }
            remembered = created;
            impl.updateRememberedValue(remembered);
        }
        Object[] s = (Object[]) remembered;
        // The slot order must match SipAccountEditor's parameter order, or states end up bound to
        // the wrong fields. Cancel is onClick, Save goes to onChange.
        new SipAccountEditor(null, (MutableValue) s[0], (MutableValue) s[1], (MutableValue) s[2], (MutableValue) s[3], (MutableValue) s[4],
                (MutableValue) s[5], (MutableValue) s[6], (MutableValue) s[7], (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function1) onChange,
                (MutableValue) s[8], (MutableValue) s[9], (MutableValue) s[10], (MutableValue) s[11]).invoke(null, impl, 0);
    }
}
