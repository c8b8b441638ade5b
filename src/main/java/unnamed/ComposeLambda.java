/*
 * Two-argument composable lambda whose kind picks its body. Kind 0 draws an empty box with the
 * stored modifier, and any other kind composes one item of a lazy list from the stored provider at
 * index. The shared static instance has index 0, kind 2 and no state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {
    /** Alignment.Start as Arrangement.spacedBy's alignment lambda (only passed on; never invoked). */
    public static final ComposeLambda spacingAlignment = new ComposeLambda(0, 2, null);
    /**
     * Alias of the same shared instance.
     */
    public static final ComposeLambda spacedAlignment = spacingAlignment;
    public static final ComposeLambda horizontalAlign = spacingAlignment;

    public final int index;
    public final Object state;
    /**
     * Selects the branch in invoke, which decides how index and state are read.
     */
    public final int kind;

    public ComposeLambda(int index, int kind, Object state) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object state = this.state;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                // For kind 0, index carries the caller's changed bits; OR-ing 1 sets the low bit
                // before they are converted to flags.
                BoxLayouts.emptyBox((UiModifier) state, composer, ComposeUtils.changedFlags(index | 1));
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) composerArg;
                // Skip when nothing changed and the composer allows it
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composer3 = (UiComposerImpl) composer2;
                    if (composer3.canSkip()) {
                        composer3.skipRemaining();
                        return unit;
                    }
                }
                ItemContentProvider provider = (ItemContentProvider) state;
                // Finds the interval holding index and converts it to a local offset; e.g. an
                // interval starting at 10 with index 13 composes its item at offset 3.
                IndexedInterval interval = provider.intervalContent.intervals.intervalFor(index);
                int offsetFrom = index - interval.startIndex;
                ((ComposableContent) interval.value.item).invokeItem(provider.scope, offsetFrom, composer2, 0);
                return unit;
            }
        }
    }
}
