// Stand-in for Compose material3 DropdownMenuContent's surface content: a scrolling column with the menu items.
package unnamed;

import androidx.compose.foundation.layout.PaddingElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuContentLambda implements Function2<Object, Object, Unit> {
    public final UiModifier modifier;
    public final ScrollStateRef scrollState;
    public final ComposableLambdaRef content;
    public final int kind;

    public MenuContentLambda(UiModifier modifier, ScrollStateRef scrollState, ComposableLambdaRef content, int kind) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        UiModifier column = EmptyModifier.INSTANCE.then(modifier).then(new PaddingElement(0f, 8f, 0f, 8f));
        // Scrolling is added only for a ScrollPosition, while Material3 always adds verticalScroll
        // and sizes the column's width to IntrinsicSize.Max.
        if (scrollState instanceof ScrollPosition) {
            column = ScrollSupport.verticalScroll(column, (ScrollPosition) scrollState);
        }
        ComposeViews.layout(composer, new ColumnMeasurePolicy(Arrangements.Top, Alignments.START), column, content, BoxScope.INSTANCE);
        return Unit.INSTANCE;
    }
}
