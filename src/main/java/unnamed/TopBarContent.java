/*
 * Draws the contacts screen's top bar: an icon button showing the back arrow, which calls onBack,
 * followed by the "Contacts" text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The contacts screen's top bar (kind 2): a back button and the title "Contacts". */
public final class TopBarContent extends ContentBlock {
    public final DialerViewModel viewModel;
    public final Function0 onBack;
    public final MutableStateRef accountsState;
    public final int kind;

    public TopBarContent(DialerViewModel viewModel, Function0 onBack, MutableStateRef accountsState, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.accountsState = accountsState;
        this.kind = kind;
    }

    @Override
    protected void content(ComposerImpl composer) {
        // The arrow is built as its own ComposableLambda so that iconButton can compose it as the
        // button's content.
        ComposableLambda backIcon = new ComposableLambda(-3, false, new ContentBlock() {
            @Override
            protected void content(ComposerImpl c) {
                icon("AutoMirrored.Filled.ArrowBack", "Back", c);
            }
        });
        // The button invokes onBack when tapped; this block does no navigation of its own.
        IconButtons.iconButton(onBack, null, false, null, backIcon, composer, 196614, 30);
        text("Contacts", composer);
    }
}
