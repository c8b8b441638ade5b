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
import unnamed.SemanticRole;

public final class b extends Lambda implements Lambda3 {

    public final Indicator l;

    public final boolean m;

    public final String n;

    public final SemanticRole o;

    public final Function0 p;

    public b(Indicator indication, boolean enabled, String label, SemanticRole onClickLabel, Function0 onClick) {
        super(3);
        this.l = indication;
        this.m = enabled;
        this.n = label;
        this.o = onClickLabel;
        this.p = onClick;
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

        UiModifier clickableElement = new ClickableElement(interactionSource, null, this.m, this.n, this.o, this.p);
        UiModifier result = indicationModifier.then(clickableElement);

        composer.endGroup(false);
        return result;
    }
}
