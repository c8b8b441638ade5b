/*
 * Placement callback for one measured child. Given a placement context, it asks the box's aligner
 * for the child's position within the stored space, then places the child there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TimeoutLambda extends Lambda implements Function1 {
    public final long space;
    public final AlignedBox box;
    public final MeasuredChild child;

    public TimeoutLambda(AlignedBox box, MeasuredChild child, long space) {
        super(1);
        this.box = box;
        this.child = child;
        this.space = space;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext scope = (PlacementContext) obj;
        Aligner aligner = this.box.alignment;
        MeasuredChild measuredChild = this.child;
        // Width and height are packed into one size before alignment, and the direction is fixed
        // to left-to-right, so this call applies no right-to-left mirroring.
        PlacementContext.place(scope, measuredChild, aligner.align(SizePacking.pack(measuredChild.width, measuredChild.height), this.space, Direction.Ltr));
        return Unit.INSTANCE;
    }
}
