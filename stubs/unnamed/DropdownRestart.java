// Stand-in for the restart block of Compose material3 DropdownMenuContent (see UiHelpers.dropdownMenuContent).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropdownRestart implements Function2<Object, Object, Unit> {
    public final UiModifier modifier;
    public final ExpandedState expandedState;
    public final MutableStateRef transformOrigin;
    public final ScrollStateRef scrollState;
    public final ShapeRef shape;
    public final long containerColor;
    public final float shadowElevation;
    public final ComposableLambdaRef content;
    public final int changed;

    public DropdownRestart(UiModifier modifier, ExpandedState expandedState, MutableStateRef transformOrigin, ScrollStateRef scrollState,
            ShapeRef shape, long containerColor, float shadowElevation, ComposableLambdaRef content, int changed) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        UiHelpers.dropdownMenuContent(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation, content,
                (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
