/*
 * Draws the bottom bar by emitting one icon button for each SectionCategory in items. Clicking a
 * button passes that destination's route to SelectionState.select.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The bottom bar's content (kind 1): one button per destination; the current route's is marked, a click opens its route. */
public final class StatusContentLambda extends ContentBlock {
    public final List items;
    public final String route;
    public final SelectionState selection;
    public final int kind;

    public StatusContentLambda(List items, String route, SelectionState selection, int kind) {
        this.items = items;
        this.route = route;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    protected void content(ComposerImpl composer) {
        for (Object item : items) {
            // Each item must be a SectionCategory, or the cast fails.
            SectionCategory destination = (SectionCategory) item;
            // Captures this iteration's destination, so each button opens its own route.
            Function0 open = () -> {
                selection.select(destination.route);
                return Unit.INSTANCE;
            };
            // The route's hash code serves as the lambda's key, so each destination gets its own
            // key, while equal routes would share one.
            ComposableLambda label = new ComposableLambda(destination.route.hashCode(), false, new ContentBlock() {
                @Override
                protected void content(ComposerImpl c) {
                    IconComposables.IconWithLabel(destination.icon, destination.title, null, 0L, c, 48, 12);
                    text(destination.title, c);
                }
            });
            IconButtons.iconButton(open, null, false, null, label, composer, 196614, 30);
        }
    }
}
