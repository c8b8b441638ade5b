/*
 * Draws a single icon button in the top bar's actions; its click runs ActionLambda of kind 0 with
 * the captured context.
 */
package unnamed;

import android.content.Context;

/** The top bar's actions (kind 2): the "Telegram" button, opening the channel link (ActionLambda kind 0). */
public final class SecondContentLambda extends ContentBlock {
    public final Context context;
    public final MutableValueState state;
    public final int kind;

    public SecondContentLambda(Context context, MutableValueState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected void content(ComposerImpl composer) {
        // A new icon lambda and a new click handler are built each time content runs.
        ComposableLambda telegramIcon = new ComposableLambda(-2, false, new ActionMenuContent(29));
        IconButtons.iconButton(new ActionLambda(context, 0), null, false, null, telegramIcon, composer, 196614, 30);
    }
}
