// Stand-in for a Compose semantics { contentDescription = ... } block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptionSemantics implements Function1<Object, Unit> {
    public final String contentDescription;
    public final int variant;

    public DescriptionSemantics(String contentDescription, int variant) {
        this.contentDescription = contentDescription;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object receiver) {
        ((SemanticsConfig) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION, contentDescription);
        return Unit.INSTANCE;
    }
}
