/*
 * Adapts four composable calls, chosen by kind, to a two-argument function of composer and change
 * value. The change argument given to invoke is ignored, and the stored flags are used instead.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ComposeLambdaWrapper implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The third argument is discarded; kind is fixed at 0, and flags is passed unchanged to
     * callLogList as its last argument.
     */
    public ComposeLambdaWrapper(List first, SipAccountStore second, int ignored, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public ComposeLambdaWrapper(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Every branch forces bit 1 into the changed value: kind 0 passes changedFlags(1),
            // kind 1 ORs 1 after changedFlags, and the other kinds OR it in before the call.
            case 0:
                CallLogComposables.callLogList((List) first, (SipAccountStore) second, (ComposerScope) composerArg,
                        FutureAtomics.changedFlags(1), flags);
                return unit;
            case 1:
                ((KeyedContent) first).render(second, (ComposerScope) composerArg, FutureAtomics.changedFlags(flags) | 1);
                return unit;
            case 2:
                ItemComposables.iconItem((IconItem) first, (Function2) second, (ComposerScope) composerArg,
                        FutureAtomics.changedFlags(flags | 1));
                return unit;
            default:
                ItemComposables.iconItems((IconItem[]) first, (Function2) second, (ComposerScope) composerArg,
                        FutureAtomics.changedFlags(flags | 1));
                return unit;
        }
    }
}
