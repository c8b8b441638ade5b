package androidx.compose.foundation;

import kotlin.jvm.internal.Lambda;
import unnamed.Lambda3;
import unnamed.ScrollPosition;
import unnamed.ComposeHelpers;
import unnamed.ComposerScope;
import unnamed.UiModifier;
import unnamed.ScrollAxis;
import unnamed.ComposerState;

public final class g extends Lambda implements Lambda3 {

    public final ScrollPosition l;

    public g(ScrollPosition scrollState) {
        super(3);
        this.l = scrollState;
    }

    @Override
    public final Object a(Object arg1, Object arg2, Object arg3) {
        UiModifier modifier = (UiModifier) arg1;
        ComposerScope composerScope = (ComposerScope) arg2;
        ((Number) arg3).intValue();
        ComposerState composer = (ComposerState) composerScope;

        composer.startGroup(1478351300);

        ScrollPosition scrollState = this.l;
        ScrollAxis orientation = ScrollAxis.Vertical;

        UiModifier result = ComposeHelpers.scrollable(new ScrollSemanticsElement(scrollState), scrollState, orientation, true, null, scrollState.interactionSource, composer).then(new ScrollingLayoutElement(scrollState));

        composer.endGroup(false);
        return result;
    }
}
