// Stand-in for Compose material3 DropdownMenuContent's graphicsLayer block (scale, alpha, origin): nothing is drawn here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuGraphicsLambda implements Function1<Object, Unit> {
    public final boolean inspectionMode;
    public final ExpandedState expandedState;
    public final MutableStateRef transformOrigin;
    public final Object scale;
    public final Object alpha;

    public MenuGraphicsLambda(boolean inspectionMode, ExpandedState expandedState, MutableStateRef transformOrigin, Object scale, Object alpha) {
        this.inspectionMode = inspectionMode;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Unit invoke(Object graphicsLayerScope) {
        // Empty body; Material3 sets scaleX, scaleY, alpha and transformOrigin here.
        return Unit.INSTANCE;
    }
}
