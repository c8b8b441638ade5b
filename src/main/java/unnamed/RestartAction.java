/*
 * Re-runs the dialer content with the state, callback and flags captured at creation each time
 * Compose invokes this block to recompose that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.dialerContent (kind 5): recomposes it with the same arguments. */
public final class RestartAction implements Function2 {
    public final ContactSearchState state;
    public final Function0 onNavigate;
    public final int changed;
    public final int kind;

    public RestartAction(ContactSearchState state, Function0 onNavigate, int changed, int kind) {
        this.state = state;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer's own changed argument is ignored; the stored flags are reused with the
        // lowest bit set, so 6 becomes 7.
        ComposeHelpers.dialerContent(state, onNavigate, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
