// Stand-in for the restart lambda of Material3's Icon(imageVector): calls IconComposables.IconWithLabel again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconWithLabelRestart implements Function2<Object, Object, Object> {
    public final ImageVector imageVector;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconWithLabelRestart(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            int changed, int defaults) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IconComposables.IconWithLabel(imageVector, contentDescription, modifier, tint, (Composer) composer,
                FutureAtomics.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
