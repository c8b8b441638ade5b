/*
 * Builds the account form when invoked with a composer and change flags, or skips the whole group
 * when the composer says nothing needs to run. The form is a padded, scrolling column with a title
 * chosen by whether an account was given and text fields that show and update the captured
 * MutableValue states. It also holds a codec picker, made of a box with a button and a dropdown
 * menu, and a row with cancel and save buttons. Field callbacks and the menu's open state are
 * stored in the composition on the first pass and read back afterwards. The save action is rebuilt
 * when onSave or the account changes and is given every captured state.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belnobex.data.model.SipAccount;
import kotlin.jvm.internal.Intrinsics;

// Account form: six input fields, the codec picker and the two action buttons.
public final class SipAccountEditor implements Function3 {
    /**
     * Null means a new account and gives the title "Add SIP Account"; otherwise the title is "Edit
     * Account". A change to it rebuilds the save action.
     */
    public final SipAccount account;
    public final MutableValue displayNameState;
    public final MutableValue usernameState;
    public final MutableValue passwordState;
    /**
     * Holds a Boolean: true selects noTransformation, and false creates a new PasswordTransform on
     * each pass.
     */
    public final MutableValue passwordVisibleState;
    public final MutableValue domainState;
    public final MutableValue proxyState;
    public final MutableValue portState;
    public final MutableValue codecState;
    /**
     * codecsState, saveState, extraState and advancedState are not read by the form itself; they
     * are only handed to SaveAccountAction.
     */
    public final MutableValue codecsState;
    public final MutableValue saveState;
    public final MutableValue extraState;
    public final MutableValue advancedState;
    /**
     * Given to the cancel button as is, without being remembered.
     */
    public final Function0 onCancel;
    public final Function1 onSave;

    /**
     * The parameter order differs from the field order: onCancel and onSave come before
     * codecsState, saveState, extraState and advancedState.
     */
    public SipAccountEditor(SipAccount sipAccount, MutableValue displayNameState, MutableValue usernameState, MutableValue passwordState, MutableValue passwordVisibleState, MutableValue domainState, MutableValue proxyState, MutableValue portState, MutableValue codecState, Function0 onCancel, Function1 onSave, MutableValue codecsState, MutableValue saveState, MutableValue extraState, MutableValue advancedState) {
        this.account = sipAccount;
        this.displayNameState = displayNameState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.passwordVisibleState = passwordVisibleState;
        this.domainState = domainState;
        this.proxyState = proxyState;
        this.portState = portState;
        this.codecState = codecState;
        this.codecsState = codecsState;
        this.saveState = saveState;
        this.extraState = extraState;
        this.advancedState = advancedState;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composerHandle = (UiComposer) obj2;
        int flags = (Integer) obj3;
        ComposeLambda spacingAlignment = ComposeLambda.spacingAlignment;
        // changed is false only when bits 0x11 equal exactly 16: flags 16 give false, while flags
        // 17 or 0 give true. Together with bit 0, it lets shouldExecute decide whether the body
        // runs or the group is skipped.
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) composerHandle;
        if (composer.shouldExecute(forceFlag, changed)) {
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // Full width, 20 units of horizontal padding and 32 at the bottom, then vertical
            // scrolling with a scroll state remembered in this composition.
            UiModifier scrollModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 20.0f,
                    0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7), ScrollSupport.rememberScrollState(composer));
            // Children are stacked with 12 units between them and aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0f, spacingAlignment), CommonValues.start, composer, 6);
            int keyHash = LayoutHelpers.compositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            NodeConstructor constructor = NodeOps.constructor;
            // Opens the column node, which stays open until the final endGroup(true); the box and
            // row nodes below follow the same create-or-reuse and setter sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            UiHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            UiHelpers.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            UiHelpers.set(composer, setModifier, columnModifier);
            SipAccount account = this.account;
            String title = account == null ? "Add SIP Account" : "Edit Account";
            CompositionKey typographyKey = TypographyLocal.KEY;
            TextStyleValue titleStyle = ((TypographyValues) composer.consume(typographyKey)).titleStyle;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Title in the theme's title style with 4 units of bottom padding.
            TextComposables.text(title, androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
            MutableValue displayNameState = this.displayNameState;
            String displayNameValue = (String) displayNameState.getValue();
            // rememberedValue returns the value stored in the next slot, or EMPTY on the first
            // pass, so the callback is created and stored once and reused afterwards. Each
            // remember pair takes a slot in order, so these calls must run in the same sequence on
            // every pass.
            Object displayNameCallback = composer.rememberedValue();
            CommonValues empty = ComposerValues.EMPTY;
            if (displayNameCallback == empty) {
                // Each field's StateUpdater gets its own state and its own int, 0 through 5 in
                // field order.
                displayNameCallback = new StateUpdater(displayNameState, 0);
                composer.updateRememberedValue(displayNameCallback);
            }
            TextFields.outlinedTextField(displayNameValue, (Function1) displayNameCallback, fillWidth, false, null, SipAccountLabels.displayNameLabel, null, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 8257464);
            MutableValue usernameState = this.usernameState;
            String usernameValue = (String) usernameState.getValue();
            // The username and port fields share the same keyboard setting, 123.
            KeyboardConfig usernameKeyboard = new KeyboardConfig(123);
            Object usernameCallback = composer.rememberedValue();
            if (usernameCallback == empty) {
                usernameCallback = new StateUpdater(usernameState, 1);
                composer.updateRememberedValue(usernameCallback);
            }
            // Uses the same keyboard config and flag values as the port field; the other fields
            // pass null in the keyboard position.
            TextFields.outlinedTextField(usernameValue, (Function1) usernameCallback, fillWidth, false, null, SipAccountLabels.usernameLabel, null, null, null, null, usernameKeyboard, null, true, 0, 0, null, null, composer,
                    1573296, 12779520, 8224696);
            MutableValue passwordState = this.passwordState;
            String passwordValue = (String) passwordState.getValue();
            MutableValue passwordVisibleState = this.passwordVisibleState;
            // The flag in passwordVisibleState decides whether the text is shown plainly or masked.
            VisualTransform transform = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? CommonValues.noTransformation : new PasswordTransform();
            Object passwordCallback = composer.rememberedValue();
            if (passwordCallback == empty) {
                passwordCallback = new StateUpdater(passwordState, 2);
                composer.updateRememberedValue(passwordCallback);
            }
            // The trailing slot holds VisibilityToggleContent bound to passwordVisibleState, while
            // transform masks or reveals the text.
            TextFields.outlinedTextField(passwordValue, (Function1) passwordCallback, fillWidth, false, null, SipAccountLabels.passwordLabel, null, null,
                    ComposableLambdas.rememberLambda(611355109, new VisibilityToggleContent(passwordVisibleState, 0), composer), transform, null,
                    null, true, 0, 0, null, null, composer, 806879664, 12582912, 8240568);
            MutableValue domainState = this.domainState;
            String domainValue = (String) domainState.getValue();
            Object domainCallback = composer.rememberedValue();
            if (domainCallback == empty) {
                domainCallback = new StateUpdater(domainState, 3);
                composer.updateRememberedValue(domainCallback);
            }
            TextFields.outlinedTextField(domainValue, (Function1) domainCallback, fillWidth, false, null, SipAccountLabels.domainLabel, null, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 8257464);
            MutableValue proxyState = this.proxyState;
            String proxyValue = (String) proxyState.getValue();
            Object proxyCallback = composer.rememberedValue();
            if (proxyCallback == empty) {
                proxyCallback = new StateUpdater(proxyState, 4);
                composer.updateRememberedValue(proxyCallback);
            }
            TextFields.outlinedTextField(proxyValue, (Function1) proxyCallback, fillWidth, false, null, SipAccountLabels.proxyLabel, null, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 8257464);
            MutableValue portState = this.portState;
            String portValue = (String) portState.getValue();
            KeyboardConfig portKeyboard = new KeyboardConfig(123);
            Object portCallback = composer.rememberedValue();
            if (portCallback == empty) {
                portCallback = new StateUpdater(portState, 5);
                composer.updateRememberedValue(portCallback);
            }
            TextFields.outlinedTextField(portValue, (Function1) portCallback, fillWidth, false, null, SipAccountLabels.portLabel, null, null, null, null, portKeyboard, null, true, 0, 0, null, null, composer,
                    1573296, 12779520, 8224696);
            // Section label in the theme's label style and accent color.
            TextStyleValue labelStyle = ((TypographyValues) composer.consume(typographyKey)).labelStyle;
            TextComposables.text("Preferred Codec", null, ((ColorValues) composer.consume(ColorLocal.KEY)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6,
                    0, 65530);
            // Menu open state, kept only in this composition; it starts at false when the form
            // first composes.
            Object expandedHolder = composer.rememberedValue();
            if (expandedHolder == empty) {
                expandedHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedHolder);
            }
            MutableValue expandedState = (MutableValue) expandedHolder;
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(CommonValues.topStart, false);
            int boxKeyHash = LayoutHelpers.compositeKeyHash(composer);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.set(composer, setMeasurePolicy, boxPolicy);
            UiHelpers.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            UiHelpers.set(composer, setModifier, boxModifier);
            // The button's click action is a remembered FlagSetter built with expandedState and 0;
            // the menu's dismiss callback is one built with the same state and 1.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new FlagSetter(expandedState, 0);
                composer.updateRememberedValue(openMenu);
            }
            MutableValue codecState = this.codecState;
            // The picker button and the menu both read codecState.
            Buttons.secondaryButton((Function0) openMenu, fillWidth, false, null, null, null, null, ComposableLambdas.rememberLambda(1105213564, new SelectionContent(0, codecState), composer), composer,
                    805306422);
            // The menu is shown while expandedState holds true; MenuContent receives expandedState
            // as well as codecState.
            boolean expanded = (Boolean) expandedState.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new FlagSetter(expandedState, 1);
                composer.updateRememberedValue(closeMenu);
            }
            Menus.dropdownMenu(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdas.rememberLambda(-2091108055, new MenuContent(0, codecState, expandedState), composer), composer, 48);
            // Closes the box node that holds the picker button and menu.
            composer.endGroup(true);
            // Eight-unit gap before the button row.
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 8.0f));
            // Buttons sit side by side with 12 units between them, top-aligned.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0f, spacingAlignment), CommonValues.rowTop, composer, 6);
            int rowKeyHash = LayoutHelpers.compositeKeyHash(composer);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.set(composer, setMeasurePolicy, rowPolicy);
            UiHelpers.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            UiHelpers.set(composer, setModifier, rowModifier);
            // Both buttons carry weight 1 with fill, so they split the row's width equally.
            LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0f, true);
            ComposableContent cancelContent = SipAccountLabels.secondaryButtonContent;
            Buttons.secondaryButton(this.onCancel, cancelWeight, false, null, null, null, null, cancelContent, composer, 805306368);
            Function1 onSave = this.onSave;
            // The non-short-circuit | makes both changed checks run on every pass, since each
            // compares against and updates its own stored slot. With ||, a change in onSave would
            // skip the account check and misalign later slots.
            boolean inputsChanged = composer.changed(onSave) | composer.changed(account);
            Object saveAction = composer.rememberedValue();
            if (inputsChanged || saveAction == empty) {
                // The action receives the state holders rather than their current values, plus the
                // account, which is null for a new entry.
                SaveAccountAction action = new SaveAccountAction(onSave, account, usernameState, passwordState, domainState, displayNameState, proxyState, portState, this.codecsState, codecState, this.saveState, this.extraState, this.advancedState);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            Buttons.primaryButton((Function0) saveAction, new LayoutWeightElement(1.0f, true), false, null, null, null, null, null, SipAccountLabels.primaryButtonContent, composer,
                    805306368, 508);
            // Closes the row node and then the column node opened at the top.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When shouldExecute declines, the whole group, including content emitted earlier, is
            // skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
