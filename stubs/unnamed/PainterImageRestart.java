// Stand-in for the restart lambda of Material3's Icon(painter): calls IconComposables.PainterImage again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterImageRestart implements Function2<Object, Object, Object> {
    public final IconPainter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;

    public PainterImageRestart(IconPainter painter, String contentDescription, Modifier modifier, long tint, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IconComposables.PainterImage(painter, contentDescription, modifier, tint, (Composer) composer,
                FutureAtomics.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
