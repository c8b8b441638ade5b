/*
 * Composed factory for a combined clickable whose indication is not a node factory and for which
 * the caller gave no source. It remembers a MutableInteractionStream in the composer's next slot,
 * creating it only when the slot holds the empty sentinel. It then chains the indication in front
 * of a CombinedClickableElement built from the long-click and click callbacks and that same
 * source.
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

public final class CombinedClickableIndicationFactory extends Lambda implements Function3 {

    public final Indicator indication;

    public final Function0 onLongClick;

    public final Function0 onClick;

    public CombinedClickableIndicationFactory(Indicator indication, Function0 onLongClick, Function0 onClick) {
        super(3);
        this.indication = indication;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        UiModifier modifier = (UiModifier) arg1;
        ComposerScope composerScope = (ComposerScope) arg2;
        ComposerState composer = (ComposerState) composerScope;

        composer.startGroup(-1525724089);

        Object remembered = composer.nextSlot();

        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new MutableInteractionStream();
            composer.updateSlot(remembered);
        }

        MutableInteractionStream interactionSource = (MutableInteractionStream) remembered;

        UiModifier indicationModifier = IndicationKt.indication(EmptyModifier.INSTANCE, interactionSource, this.indication);
        // The node factory argument is null because the indication comes from the modifier chained
        // before the element.
        CombinedClickableElement combinedClickableElement = new CombinedClickableElement(interactionSource, null, this.onLongClick, this.onClick);

        UiModifier result = indicationModifier.then(combinedClickableElement);

        composer.endGroup(false);
        return result;
    }
}
