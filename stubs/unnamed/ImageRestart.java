// Stand-in for the restart lambda of Compose's Image(painter): calls ComposeHelpers.painterIcon again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageRestart implements Function2<Object, Object, Object> {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public ImageRestart(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.painterIcon(painter, contentDescription, modifier, alignment, contentScale, alpha,
                (Composer) composer, FutureAtomics.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
