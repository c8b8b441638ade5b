// Stand-in for a Compose semantics { contentDescription = ...; role = ... } block (Icon, Image).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1<Object, Unit> {
    public static final SemanticsBlock EMPTY = new SemanticsBlock(null, 0);

    public final String contentDescription;
    public final int kind;

    public SemanticsBlock(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        // The kind is ignored, so no role is set, whereas Compose's Icon and Image blocks also set
        // Role.Image.
        if (contentDescription != null) {
            ((SemanticsConfig) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION, contentDescription);
        }
        return Unit.INSTANCE;
    }
}
