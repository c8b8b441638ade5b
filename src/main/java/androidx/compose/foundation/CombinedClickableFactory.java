/*
 * Composed factory behind combinedClickable that reads the current LocalIndication and wraps
 * onClick and onLongClick in a CombinedClickableElement. A node-factory indication is passed
 * straight to the element with no interaction source. Any other indication gets a
 * MutableInteractionStream remembered in the composer's next slot, created only when the slot
 * holds the empty sentinel. A non-null indication that is not a node factory is chained in front
 * of the element through IndicationKt.indication.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.MutableInteractionStream;
import unnamed.AtomicHelper;
import unnamed.Indicator;
import unnamed.EmptyModifier;
import unnamed.ComposerSentinels;
import unnamed.ComposerScope;
import unnamed.UiModifier;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerState;

public final class CombinedClickableFactory extends Lambda implements Function3 {

    public final Function0 onClick;

    public final Function0 onLongClick;

    public CombinedClickableFactory(Function0 onClick, Function0 onLongClick) {
        super(3);
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        UiModifier modifier = (UiModifier) arg1;
        ComposerScope composerScope = (ComposerScope) arg2;
        ComposerState composer = (ComposerState) composerScope;

        composer.startGroup(1969174843);

        Indicator indication = (Indicator) composer.readLocal(IndicationKt.LocalIndication);

        boolean isIndicationNodeFactory = indication instanceof IndicationNodeFactory;

        MutableInteractionStream interactionSource;

        // Each branch opens and closes its own group with a distinct key, so the remembered slot
        // exists only inside the non-factory branch.
        if (isIndicationNodeFactory) {
            composer.startGroup(-1726989699);
            composer.endGroup(false);
            interactionSource = null;
        } else {
            composer.startGroup(-1726881726);

            Object remembered = composer.nextSlot();

            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new MutableInteractionStream();
                composer.updateSlot(remembered);
            }

            interactionSource = (MutableInteractionStream) remembered;
            composer.endGroup(false);
        }

        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;

        UiModifier result;

        if (isIndicationNodeFactory) {
            IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory) indication;
            result = new CombinedClickableElement(interactionSource, indicationNodeFactory, onLongClick, onClick);
        } else if (indication == null) {
            result = new CombinedClickableElement(interactionSource, null, onLongClick, onClick);
        } else {
            EmptyModifier modifierToMerge = EmptyModifier.INSTANCE;

            // The source remembered in the group above is shared by the indication modifier and
            // the element.
            if (interactionSource != null) {
                UiModifier indicationModifier = IndicationKt.indication(modifierToMerge, interactionSource, indication);
                UiModifier combinedClickableElement = new CombinedClickableElement(interactionSource, null, onLongClick, onClick);
                result = indicationModifier.then(combinedClickableElement);
            } else {
                result = AtomicHelper.composed(modifierToMerge, new CombinedClickableIndicationFactory(indication, onLongClick, onClick));
            }
        }

        // Closes the outer group opened before readLocal.
        composer.endGroup(false);
        return result;
    }
}
