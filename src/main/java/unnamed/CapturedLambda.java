/*
 * Stores one accountList call's arguments and replays them when invoked with a composer. kind is
 * kept, but invoke calls accountList whatever its value.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers.accountList (kind 5). The dialer's number field, once built as
 * CapturedLambda(number, state, inputState, 4), is ComposeContentLambda kind 4.
 */
public final class CapturedLambda implements Function2 {
    public final List accounts;
    public final String selectedId;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public CapturedLambda(List accounts, String selectedId, Function1 onSelect, int changed, int kind) {
        this.accounts = accounts;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not used; the saved flags are passed with their lowest bit set, so a saved
        // 4 becomes 5 and a saved 5 stays 5.
        ComposeHelpers.accountList(accounts, selectedId, onSelect, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
