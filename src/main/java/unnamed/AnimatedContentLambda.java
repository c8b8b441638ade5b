/*
 * Composable body that animates a content colour from the focus and selection flags, emits a box
 * layout node and composes body inside it with that colour provided. invoke either skips when the
 * changed bits and the composer allow it, or picks a target colour and starts its animation. It
 * then builds a semantics modifier and opens a node through the composer's start, create-or-reuse,
 * set and end sequence. The node's setters run after startNode and before body composes, and
 * endNode closes it afterwards, so body's children attach to this box.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedContentLambda extends Lambda implements Function2 {
    /**
     * Colour set from which invoke picks the disabled, selected or unselected colour.
     */
    public final ItemColors transition;
    public final boolean selected;
    public final boolean focused;
    /**
     * Optional content; when null the children's semantics are never cleared.
     */
    public final Function2 content;
    public final boolean animate;
    /**
     * Children composed inside the box with the animated colour provided to them.
     */
    public final ComposableContent body;

    public AnimatedContentLambda(ItemColors transition, boolean selected, boolean focused, Function2 content, boolean animate, ComposableContent body) {
        super(2);
        this.transition = transition;
        this.selected = selected;
        this.focused = focused;
        this.content = content;
        this.animate = animate;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        UiComposerImpl composer2;
        // Low two bits equal to 2 mean the inputs are unchanged; only then, and only if the
        // composer permits skipping, is the whole body skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composer2 = (UiComposerImpl) composer).canSkip()) {
            composer2.skipRemaining();
        } else {
            boolean focused2 = this.focused;
            boolean selected2 = this.selected;
            ItemColors transition = this.transition;
            // Target is disabledColor when not focused, otherwise selectedColor or unselectedColor
            // by selected; e.g. focused and not selected gives unselectedColor, and changes
            // animate with a tween spec.
            AnimatedState animatedColor = ColorAnimation.animateColor(!focused2 ? transition.disabledColor : selected2 ? transition.selectedColor : transition.unselectedColor, ComposeHelpers.tweenSpec(100, 0, null, 6), composer);
            UiModifier semantics;
            // Children's semantics are cleared and replaced only when content is present and
            // either animate or selected is true; otherwise the plain modifier root is used.
            if (this.content != null && (this.animate || selected2)) {
                SemanticsBlock block = SemanticsBlock.EMPTY;
                AtomicInteger counter = SemanticsIds.counter;
                semantics = new ClearAndSetSemanticsElement(block);
            } else {
                semantics = ModifierRoot.INSTANCE;
            }
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.DEFAULT, false);
            // Key hash of the current composition position, written to the node below only when
            // inserting or when it differs from the remembered value.
            int hash = ComposeKeys.currentHash(composer);
            UiComposerImpl composer3 = (UiComposerImpl) composer;
            LocalsMap locals = composer3.currentLocals();
            UiModifier modifier = ComposeUtils.materializeModifier(composer, semantics);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer3.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.reuseNode();
            }
            // Policy, locals, hash and modifier are applied in this order after the node is
            // started and before the children compose.
            NodeUpdater.set(composer, NodeSetters.SET_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            HashSetter setHash = NodeSetters.SET_HASH;
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash))) {
                SharedHelpers.updateKeyHash(hash, composer3, hash, setHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier);
            ColorLocal colorLocal = ContentColors.LOCAL;
            // The animation's current colour is read and provided to body through the
            // content-colour local.
            long color = ((ColorValue) animatedColor.getValue()).value;
            LocalProvider.provide(colorLocal.provides(new ColorValue(color)), this.body, composer, 8);
            // Closes the box node opened by startNode; the two calls must stay paired.
            composer3.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
