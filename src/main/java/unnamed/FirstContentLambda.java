/*
 * Draws an icon button whose click runs the stored onClick and whose content is a
 * ScreenContentLambda of kind 14, built anew on each composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The top bar's navigation icon (kind 0): the "Menu" button, opening the drawer. */
public final class FirstContentLambda extends ContentBlock {
    public final Function0 onClick;
    public final int kind;

    public FirstContentLambda(Function0 onClick, int kind, byte unused) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    protected void content(ComposerImpl composer) {
        ComposableLambda menuIcon = new ComposableLambda(-1, false, new ScreenContentLambda(14));
        // The defaults value 30 has bit 4 set (30 & 4 = 4), so iconButton enables the button even
        // though false is passed.
        IconButtons.iconButton(onClick, null, false, null, menuIcon, composer, 196614, 30);
    }
}
