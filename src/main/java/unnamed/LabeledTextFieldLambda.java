/*
 * Composable content for a search row, with two kinds. Kind 0 emits a full-width row, 44 high and
 * padded 16 at the sides, that holds a search icon, a text field showing label and sending edits
 * to state, and, while label is non-empty, a clear button. Kind 1 passes the same label and
 * callback to UiParts.searchBar. The clear action is remembered against the callback, so a
 * recomposition with the same callback reuses it.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledTextFieldLambda implements Function2 {
    /**
     * 0 emits the row inline here; any other value goes to the default branch, which calls
     * UiParts.searchBar.
     */
    public final int kind;
    /**
     * Current text of the field; it is also passed to the placeholder lambda.
     */
    public final String label;
    /**
     * Receives each edited value from the text field and is wrapped by the clear action.
     */
    public final Function1 state;

    /**
     * The int argument is not stored; this constructor always selects kind 1.
     */
    public LabeledTextFieldLambda(int i, String label, Function1 state) {
        this.kind = 1;
        this.label = label;
        this.state = state;
    }

    public LabeledTextFieldLambda(String label, Function1 state) {
        this.kind = 0;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits equal to 2 mean no input changed, so the composer may skip;
                // e.g. changed 2 gives dirty false, while 3 or 0 gives true.
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 44.0f), 16.0f, 0.0f, 2);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // Row children are spaced 8 apart horizontally and centred vertically.
                    MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(8.0f, ComposeLambda.horizontalAlign), verticalAlignment, composerImpl, 54);
                    int materializerOf = UiParts.currentCompositeKeyHash(composerImpl);
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ComposeSupport.materializeModifier(composerImpl, padding);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // Emit the row node: create it while inserting, reuse it otherwise.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    Updater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written on first insertion or when it differs from the
                    // remembered one; otherwise the existing node keeps its value.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), materializerOf)) {
                        SupportUtils.applyCompositeKeyHash(materializerOf, composerImpl, materializerOf, setKeyHash);
                    }
                    Updater.set(composerImpl, UiNodeSetters.setModifier, materialized);
                    ImageVector searchIcon = SearchIcons.search();
                    CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.localColorScheme;
                    // The search icon has no content description and takes the onSurfaceVariant
                    // colour of the current scheme.
                    IconComposables.icon(searchIcon, null, null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurfaceVariant, composerImpl, 48, 4);
                    // Weight 1 with fill set lets the text field take the row width left over by
                    // the icon and the clear button.
                    LayoutWeightElement layoutWeight = new LayoutWeightElement(1.0f, true);
                    // A copy of the theme's bodyLarge style with its colour set to onSurface.
                    TextStyle textStyle = TextStyle.copy(((Typography) composerImpl.consume(TypographyLocals.localTypography)).bodyLarge, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface, 0, null, null, 0, null, 0, null, 16777214);
                    // The cursor is drawn in the scheme's primary colour.
                    SolidColor cursorBrush = new SolidColor(((ColorScheme) composerImpl.consume(colorSchemeLocal)).primary);
                    String label = this.label;
                    // Remembered under a fixed key, so the placeholder lambda keeps its identity
                    // across recompositions.
                    ComposableLambda placeholder = ComposableLambdas.remember(-312123911, new TextLambda(label, 2), composerImpl);
                    Function1 onValueChange = this.state;
                    TextFields.textField(label, onValueChange, layoutWeight, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, placeholder, composerImpl, 100663296, 16088);
                    // A clear button is shown only while there is text.
                    if (label.length() > 0) {
                        composerImpl.startReplaceGroup(-608676186);
                        // A new clear action is built only when the callback changed or nothing
                        // has been remembered yet; otherwise the stored one is reused.
                        boolean changedState = composerImpl.changed(onValueChange);
                        Object clearAction = composerImpl.rememberedValue();
                        if (changedState || clearAction == ComposerCompanion.empty) {
                            clearAction = new MultiTaskCallable(4, onValueChange);
                            composerImpl.updateRememberedValue(clearAction);
                        }
                        IconButtons.iconButton((Function0) clearAction, null, false, null, ComposableSingletons.clearButtonContent, composerImpl, 196608, 30);
                    } else {
                        // The empty branch opens its own replace group, so the slot layout differs
                        // when the button appears or disappears; the endGroup below closes
                        // whichever group was opened.
                        composerImpl.startReplaceGroup(-623898612);
                    }
                    composerImpl.endGroup(false);
                    // Closes the row group opened before the node was emitted, after all children
                    // are in place.
                    composerImpl.endGroup(true);
                } else {
                    // Nothing changed and skipping is allowed, so the row and its children are
                    // left as they were.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are read only for the null check; a fixed value of 1 is
                // adapted and passed on.
                int adapted = ComposeSupport.updateChangedFlags(1);
                UiParts.searchBar(this.label, this.state, composer, adapted);
                return Unit.INSTANCE;
            }
        }
    }
}
