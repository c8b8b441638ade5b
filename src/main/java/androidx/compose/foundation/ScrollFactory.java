/*
 * Composed factory that builds a scroll modifier for one ScrollPosition inside its own composer
 * group. It passes a ScrollSemanticsElement through ComposeHelpers.scrollable using the position's
 * own interaction source, then appends a ScrollingLayoutElement that reads the same position.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.ScrollPosition;
import unnamed.ComposeHelpers;
import unnamed.ComposerScope;
import unnamed.UiModifier;
import unnamed.ScrollAxis;
import unnamed.ComposerState;

public final class ScrollFactory extends Lambda implements Function3 {

    public final ScrollPosition scrollState;

    public ScrollFactory(ScrollPosition scrollState) {
        super(3);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        UiModifier modifier = (UiModifier) arg1;
        ComposerScope composerScope = (ComposerScope) arg2;
        ComposerState composer = (ComposerState) composerScope;

        composer.startGroup(1478351300);

        ScrollPosition scrollState = this.scrollState;
        // Orientation is fixed, so this factory only produces vertical scrolling.
        ScrollAxis orientation = ScrollAxis.Vertical;

        UiModifier result = ComposeHelpers.scrollable(new ScrollSemanticsElement(scrollState), scrollState, orientation, true, null, scrollState.interactionSource, composer).then(new ScrollingLayoutElement(scrollState));

        composer.endGroup(false);
        return result;
    }
}
