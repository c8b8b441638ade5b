package androidx.compose.foundation;

import kotlin.jvm.internal.Lambda;
import unnamed.MutableInteractionStream;
import unnamed.Lambda3;
import unnamed.Indicator;
import unnamed.EmptyModifier;
import unnamed.ComposerSentinels;
import unnamed.ComposerScope;
import unnamed.UiModifier;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerState;

public final class d extends Lambda implements Lambda3 {

    public final Indicator l;

    public final Function0 m;

    public final Function0 n;

    public d(Indicator indication, Function0 onLongClick, Function0 onClick) {
        super(3);
        this.l = indication;
        this.m = onLongClick;
        this.n = onClick;
    }

    @Override
    public final Object a(Object arg1, Object arg2, Object arg3) {
        UiModifier modifier = (UiModifier) arg1;
        ComposerScope composerScope = (ComposerScope) arg2;
        ((Number) arg3).intValue();
        ComposerState composer = (ComposerState) composerScope;

        composer.startGroup(-1525724089);

        Object remembered = composer.nextSlot();

        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new MutableInteractionStream();
            composer.updateSlot(remembered);
        }

        MutableInteractionStream interactionSource = (MutableInteractionStream) remembered;

        UiModifier indicationModifier = f.a(EmptyModifier.INSTANCE, interactionSource, this.l);
        CombinedClickableElement combinedClickableElement = new CombinedClickableElement(interactionSource, null, this.m, this.n);

        UiModifier result = indicationModifier.then(combinedClickableElement);

        composer.endGroup(false);
        return result;
    }
}
