// R8-merged lambda. The app's: as a restart block it calls UiHelpers.callStatusText again. Stand-in for a
// Compose text rect predicate (two RectFs): it tells whether the segment overlaps the area.
package unnamed;

import android.graphics.RectF;
import com.belnobex.data.model.CallState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RectPredicate implements Function2<Object, Object, Object> {
    public final Object state;
    public final int changed;

    public RectPredicate(Object state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // A RectF first argument means a rect test; anything else is the restart call, with the
        // composer first.
        if (first instanceof RectF) {
            RectF segment = (RectF) first;
            RectF area = (RectF) second;
            // Edges that only touch do not count, because RectF.intersects needs strict overlap.
            return segment.intersects(area.left, area.top, area.right, area.bottom);
        }
        UiHelpers.callStatusText((CallState) state, (ComposerScope) first, FutureAtomics.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
