// Stand-in for the restart lambda of a lazy item host (LazyLayoutPinnableItem): calls
// ComposeHelpers.lazyStateHost again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostRestart implements Function2<Object, Object, Object> {
    public final Object key;
    public final int index;
    public final PinnedItems pinnedItems;
    public final ComposableLambda content;
    public final int changed;

    public HostRestart(Object key, int index, PinnedItems pinnedItems, ComposableLambda content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.lazyStateHost(key, index, pinnedItems, content, (Composer) composer, FutureAtomics.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
