/*
 * Composed-modifier factory for clickable when the indication is not a node factory and the caller
 * gave no interaction source. Each call opens a composer group and takes a
 * MutableInteractionStream from the next slot, creating and storing one only when the slot is
 * empty. It then chains an indication modifier in front of a ClickableElement, and both use that
 * one source.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.MutableInteractionStream;
import unnamed.Indicator;
import unnamed.EmptyModifier;
import unnamed.ComposerSentinels;
import unnamed.ComposerScope;
import unnamed.UiModifier;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerState;
import unnamed.SemanticRole;

public final class ClickableIndicationFactory extends Lambda implements Function3 {

    public final Indicator indication;

    public final boolean enabled;

    public final String onClickLabel;

    public final SemanticRole role;

    public final Function0 onClick;

    public ClickableIndicationFactory(Indicator indication, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        UiModifier modifier = (UiModifier) arg1;
        ComposerScope composerScope = (ComposerScope) arg2;
        ComposerState composer = (ComposerState) composerScope;

        composer.startGroup(-1525724089);

        // Reading the slot before the sentinel check keeps the same source across recompositions;
        // without updateSlot a fresh stream would be built on every call.
        Object remembered = composer.nextSlot();

        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new MutableInteractionStream();
            composer.updateSlot(remembered);
        }

        MutableInteractionStream interactionSource = (MutableInteractionStream) remembered;

        UiModifier indicationModifier = IndicationKt.indication(EmptyModifier.INSTANCE, interactionSource, this.indication);

        UiModifier clickableElement = new ClickableElement(interactionSource, null, this.enabled, this.onClickLabel, this.role, this.onClick);
        UiModifier result = indicationModifier.then(clickableElement);

        // Closes the group opened at the start, so the slot read stays inside it.
        composer.endGroup(false);
        return result;
    }
}
