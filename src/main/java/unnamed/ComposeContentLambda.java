/*
 * Gathers the content blocks of several composable screens into one Function2 class. Each instance
 * stores an id and three untyped slots. invoke(composer, changed) switches on the id, casts the
 * slots to the types that branch needs, and then either calls one other composable or emits layout
 * nodes itself. Ids 0, 3, 5, 6 and the default branch forward the slots with a fixed flag. Ids 1,
 * 2, 4 and 7 to 11 first ask the composer whether to run and otherwise skip the group. A
 * constructor must put each value in the slot its id's branch reads, because every cast happens
 * only when invoke runs. Branches that emit nodes must close each started node with end(true) and
 * each replace group with end(false), innermost first.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belnobex.data.model.Contact;
import com.belnobex.data.model.PreferredCodec;
import com.belnobex.data.model.SipAccount;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch that invoke runs. Any value other than 0 to 11 falls to the default
     * branch, which expects a SipAccountStore in the first slot and Function0 values in the other
     * two.
     */
    public final int lambdaId;
    /**
     * The three slots have no fixed meaning. Each branch of invoke reads them as different types,
     * so a value in the wrong slot or of the wrong type only shows up as a ClassCastException when
     * invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // Always builds the account variant; the last argument is not used.
    public ComposeContentLambda(SipAccount first, Function1 second, Function0 third, int ignoredId) {
        this.lambdaId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the function in the third slot, not the first. Java picks this overload over the
     * all-Object one only when the first argument's static type is Function0, so the static type
     * at the call site decides the slot layout.
     */
    public ComposeContentLambda(Function0 composeFunction, Object first, Object second, int id) {
        this.lambdaId = id;
        this.third = composeFunction;
        this.first = first;
        this.second = second;
    }

    public ComposeContentLambda(Object first, Object second, Object third, int id) {
        this.lambdaId = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The fourth argument is not stored; lambdaId comes from the fifth. The Function3 goes into
     * the second slot and the second parameter into the third, which is the reverse of the
     * parameter order.
     */
    public ComposeContentLambda(Object first, Object third, Function3 function, int ignoredId, int id) {
        this.lambdaId = id;
        this.first = first;
        this.third = third;
        this.second = function;
    }

    /**
     * Returns Unit for every id. The first argument is always cast to Composer, and the second is
     * unboxed or checked as an Integer, so a null or non-Integer flag throws before any content
     * runs.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int lambdaId = this.lambdaId;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The sentinel that rememberedValue returns for a slot that has never been filled.
        // Branches 4, 9, 10 and 11 compare against it to build their callbacks on the first pass.
        Alignments empty = ComposerCompanion.Empty;
        // Read only by branch 11, where it is the value used when the low two bits of changed
        // equal 2.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (lambdaId) {
            case 0:
                {
                    SipAccount account = (SipAccount) first;
                    Function1 onChange = (Function1) second;
                    Function0 onClick = (Function0) third;
                    // This cast only checks that the changed value is a non-null Integer. Its
                    // value is not forwarded: ShowAccount gets a fixed flag made by
                    // updateChangedFlags, and the account, onChange and onClick slots go with it
                    // in that order.
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    AccountScreen.ShowAccount(account, onChange, onClick, composer, ChangedFlags.updateChangedFlags(385));
                    return unit;
                }
            case 1:
                {
                    Function0 onClick = (Function0) third;
                    Context context = (Context) first;
                    MutableValueState state = (MutableValueState) second;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // If the low two bits of changed equal 2, this pass may be skipped. For
                    // example, changed = 2 gives shouldRun false and a low bit of 0, while changed
                    // = 1 gives shouldRun true and a low bit of 1. Both values go to
                    // shouldRecompose, which makes the final choice.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When the composer declines, the else branch calls skipToGroupEnd instead of
                    // emitting the top bar again.
                    if (composerImpl.shouldRecompose(changed & 1, shouldRun)) {
                        // The navigation and actions content are wrapped by
                        // rememberComposableLambda under fixed keys. The navigation slot runs
                        // onClick and the actions slot gets the context and the state.
                        LambdaContent navigationContent = ComposableLambdas.rememberComposableLambda(126948767,
                                new FirstContentLambda(onClick, 0, (byte) 0), composerImpl);
                        LambdaContent actionsContent = ComposableLambdas.rememberComposableLambda(1947808982,
                                new SecondContentLambda(context, state, 2), composerImpl);
                        LocalKey colorsLocal = ThemeColorsHolder.Local;
                        // The container starts as the theme's primaryContainer at 30% alpha and
                        // the title as textPrimary. The scrolled, navigation and action colors
                        // start as Colors.Unspecified, so they are filled from the defaults
                        // whenever that value is the packed 16L.
                        long containerColor = Colors.withAlpha(((ThemeColors) composerImpl.consume(colorsLocal)).primaryContainer, 0.3F);
                        long titleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).textPrimary;
                        long unspecified = Colors.Unspecified;
                        ThemeColors themeColors = (ThemeColors) composerImpl.consume(colorsLocal);
                        TopBarColors defaults = themeColors.defaultTopBarColorsCached;
                        // The default bar colors are built once per ThemeColors instance and
                        // stored on it. Later passes with the same theme object reuse the cached
                        // TopBarColors instead of looking up the five colors again.
                        if (defaults == null) {
                            defaults = new TopBarColors(ThemeColorsHolder.colorFor(themeColors, 35),
                                    ThemeColorsHolder.colorFor(themeColors, 37), ThemeColorsHolder.colorFor(themeColors, 18),
                                    ThemeColorsHolder.colorFor(themeColors, 18), ThemeColorsHolder.colorFor(themeColors, 19));
                            themeColors.defaultTopBarColorsCached = defaults;
                        }
                        // 16L is the packed value of an unspecified color: fall back to the defaults
                        long resolvedContainer = containerColor == 16L ? defaults.containerColor : containerColor;
                        // The three Colors.Unspecified lines go through the same 16L test as the
                        // two above. Some compare with != and some with ==, but each returns the
                        // defaults' color exactly when the value equals 16L.
                        long resolvedScrolled = unspecified != 16L ? unspecified : defaults.scrolledContainerColor;
                        long resolvedNavigation = unspecified != 16L ? unspecified : defaults.navigationIconContentColor;
                        long resolvedTitle = titleColor == 16L ? defaults.titleContentColor : titleColor;
                        long resolvedActions = unspecified == 16L ? defaults.actionIconContentColor : unspecified;
                        // The resolved colors are packed into a new TopBarColors each time the
                        // body runs. Only the cached defaults object is reused.
                        TopBars.TopBar(null, navigationContent, actionsContent, 0.0F, null,
                                new TopBarColors(resolvedContainer, resolvedScrolled, resolvedNavigation, resolvedTitle,
                                        resolvedActions), composerImpl, 3462);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function0 onClick = (Function0) third;
                    List list = (List) first;
                    SipAccountStore store = (SipAccountStore) second;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRecompose(changed & 1, shouldRun)) {
                        // The outer box fills the width and is 56 units tall. The account list, a
                        // tinted surface and an icon button become its children, in that order.
                        Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.height(ChangedFlags.withSpec(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                                new LayoutSpec(3, 7)), 56.0F);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
                        // Every node in invoke is emitted the same way. The code reads the key
                        // hash, the locals and the materialized modifier, starts the node, and
                        // creates it when inserting or reuses the existing one otherwise. It then
                        // sets the measure policy, the locals, the key hash and the modifier, in
                        // that order.
                        int boxHash = ComposerHelpers.currentCompositeKeyHash(composerImpl);
                        LocalsMap boxLocals = composerImpl.currentCompositionLocalMap();
                        Modifier materializedBox = ChangedFlags.materialize(composerImpl, boxModifier);
                        ComposeNodesHolder.Constructor.getClass();
                        ConstructorLambda constructor = ComposeNodes.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeKey setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeKey setLocals = ComposeNodes.SetCompositionLocalMap;
                        ComposeUpdater.set(composerImpl, setLocals, boxLocals);
                        NodeKey setKeyHash = ComposeNodes.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered hash
                        // differs from the current one. An unchanged node keeps its stored hash.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                            ComposerGroups.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
                        }
                        NodeKey setModifier = ComposeNodes.SetModifier;
                        ComposeUpdater.set(composerImpl, setModifier, materializedBox);
                        BiasAlign centerStart = Alignments.CenterStart;
                        // The inner box is aligned center-start inside the outer box and fills its
                        // height. It holds ItemList, which gets the account list and the store
                        // from the first two slots.
                        Modifier listModifier = androidx.compose.foundation.layout.BoxScopeInstance.align(modifier, centerStart)
                                .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight);
                        BoxPolicy listPolicy = BoxLayout.measurePolicy(centerStart, false);
                        int listHash = ComposerHelpers.currentCompositeKeyHash(composerImpl);
                        LocalsMap listLocals = composerImpl.currentCompositionLocalMap();
                        Modifier materializedList = ChangedFlags.materialize(composerImpl, listModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, listPolicy);
                        ComposeUpdater.set(composerImpl, setLocals, listLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), listHash)) {
                            ComposerGroups.updateCompositeKeyHash(listHash, composerImpl, listHash, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, materializedList);
                        AccountLists.ItemList(list, store, composerImpl, 0, 0);
                        // Closes only the inner box. The outer box stays open, so the surface and
                        // the icon button below become its children and are laid out after the
                        // list.
                        composerImpl.end(true);
                        // The surface is tinted with textPrimary at 10% alpha, uses a 12-unit
                        // rounded shape, and is centered in the box. It is emitted after the list,
                        // so it is drawn after it.
                        long overlayColor = Colors.withAlpha(((ThemeColors) composerImpl.consume(ThemeColorsHolder.Local)).textPrimary, 0.1F);
                        CornerShape shape = Shapes.rounded(12.0F);
                        Surfaces.Surface(androidx.compose.foundation.layout.BoxScopeInstance.align(modifier, Alignments.Center), shape, overlayColor, 0L, 0.0F,
                                0.0F, MaterialDefaults.OverlayContent, composerImpl, 12582912, 120);
                        // A 40-unit icon button is aligned center-end with a little padding.
                        // Pressing it runs the Function0 held in the third slot.
                        IconButtons.IconButton(onClick,
                                androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.BoxScopeInstance.align(modifier,
                                Alignments.CenterEnd), 40.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11), false, null,
                                MaterialDefaults.TrailingIconContent, composerImpl, 196608, 28);
                        // Closes the outer box that was opened first in this branch.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Contact contact = (Contact) first;
                    Function0 primaryAction = (Function0) third;
                    Function0 secondaryAction = (Function0) second;
                    // The changed value is only type-checked. ContactItem gets the contact, then
                    // the third slot's function before the second slot's, with a fixed flag.
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ComposeUpdater.ContactItem(contact, primaryAction, secondaryAction, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    String number = (String) first;
                    SipAccountStore store = (SipAccountStore) second;
                    ValueState textState = (MutableValueState) third;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRecompose(changed & 1, shouldRun)) {
                        // Reading the state's value here, inside the body, makes this block depend
                        // on the text field's current contents.
                        TextValue value = (TextValue) textState.getValue();
                        TextStyling baseStyle = ((TypographySet) composerImpl.consume(TypographyHolder.Local)).displayMedium;
                        // The font size follows the number in the first slot, not the field's
                        // text. An 11-character number gets 32 sp, while 10 characters or fewer
                        // get 48 sp.
                        long fontSize = number.length() > 10 ? TextSize.sp(32) : TextSize.sp(48);
                        TextWeight weight = TextWeight.NumberWeight;
                        LocalKey colorsLocal = ThemeColorsHolder.Local;
                        TextStyling style = TextStyling.copy(baseStyle, ((ThemeColors) composerImpl.consume(colorsLocal)).onBackground,
                                fontSize, weight, null, 0L, null, 0L, null, 16744440);
                        // Weight 1 with fill set to true lets the field take the space its parent
                        // leaves over.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        SolidColor cursorBrush = new SolidColor(((ThemeColors) composerImpl.consume(colorsLocal)).textPrimary);
                        // The value-change callback is rebuilt only when the store has changed or
                        // nothing is remembered yet. Otherwise the remembered ContactAction is
                        // passed again, so the field keeps the same callback object across passes.
                        boolean storeChanged = composerImpl.changed(store);
                        Object onValueChange = composerImpl.rememberedValue();
                        if (storeChanged || onValueChange == empty) {
                            onValueChange = new ContactAction(store, 2);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        SearchBarKt.textField(value, (Function1) onValueChange, element, false, style, null, null, true, 1, 0, null,
                                null, cursorBrush, null, composerImpl, 905969664);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    List options = (List) first;
                    String selected = (String) third;
                    Function1 onSelect = (Function1) second;
                    // The changed value is only type-checked. OptionList gets the options, the
                    // selected string from the third slot and the select callback from the second.
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ContentKt.OptionList(options, selected, onSelect, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    SipAccountStore store = (SipAccountStore) first;
                    Function0 onClick = (Function0) third;
                    Function1 onChange = (Function1) second;
                    // The changed value is only type-checked. StoreEditor gets the store, the
                    // third slot's function, then the second slot's function.
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ComposerHelpers.StoreEditor(store, onClick, onChange, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    Contact contact = (Contact) first;
                    String name = (String) second;
                    String number = (String) third;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRecompose(changed & 1, shouldRun)) {
                        // The row uses 12-unit spacing and vertical centering. It holds an avatar
                        // box and then a column with the name and, when it differs, the number.
                        VerticalAlign centerVertically = Alignments.CenterVertically;
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, NodeKey.SpacedAlignment),
                                centerVertically, composerImpl, 54);
                        int rowHash = ComposerHelpers.currentCompositeKeyHash(composerImpl);
                        LocalsMap rowLocals = composerImpl.currentCompositionLocalMap();
                        Modifier materializedRow = ChangedFlags.materialize(composerImpl, modifier);
                        ComposeNodesHolder.Constructor.getClass();
                        ConstructorLambda constructor = ComposeNodes.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeKey setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeKey setLocals = ComposeNodes.SetCompositionLocalMap;
                        ComposeUpdater.set(composerImpl, setLocals, rowLocals);
                        NodeKey setKeyHash = ComposeNodes.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                            ComposerGroups.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
                        }
                        NodeKey setModifier = ComposeNodes.SetModifier;
                        ComposeUpdater.set(composerImpl, setModifier, materializedRow);
                        // The avatar is clipped to a 40-unit circle first and then filled with
                        // secondaryContainer, so the fill follows the circle.
                        Modifier avatarClip = UiHelpers.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 40.0F), Shapes.Circle);
                        LocalKey colorsLocal = ThemeColorsHolder.Local;
                        Modifier avatarModifier = androidx.compose.foundation.BackgroundAndClickableKt.background(avatarClip,
                                ((ThemeColors) composerImpl.consume(colorsLocal)).secondaryContainer, UiHelpers.RectangleShape);
                        BoxPolicy avatarPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                        int avatarHash = ComposerHelpers.currentCompositeKeyHash(composerImpl);
                        LocalsMap avatarLocals = composerImpl.currentCompositionLocalMap();
                        Modifier materializedAvatar = ChangedFlags.materialize(composerImpl, avatarModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, avatarPolicy);
                        ComposeUpdater.set(composerImpl, setLocals, avatarLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), avatarHash)) {
                            ComposerGroups.updateCompositeKeyHash(avatarHash, composerImpl, avatarHash, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, materializedAvatar);
                        // The photo is shown only when contact is non-null and has a photo URI. A
                        // null contact, or one without a photo, falls to the initial branch.
                        if ((contact != null ? contact.getPhotoUri() : null) != null) {
                            // Each branch uses its own replace-group key. Switching between the
                            // photo and the initial therefore replaces the group's content instead
                            // of reusing the other branch's slots.
                            composerImpl.startReplaceGroup(-1451644575);
                            ComposeUpdater.PhotoImage(contact.getPhotoUri(), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composerImpl);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1451320904);
                            // The initial is the name's first character in upper case, or '?' when
                            // the name is empty. For example, the name "bob" shows "B".
                            Character character = StringsKt.firstOrNull(name);
                            String initial = String.valueOf(Character.toUpperCase(character != null ? character.charValue()
                                    : '?'));
                            TextStyling initialStyle = ((TypographySet) composerImpl.consume(TypographyHolder.Local)).titleMedium;
                            TextWeight initialWeight = TextWeight.InitialWeight;
                            TextViews.Text(initial, null, ((ThemeColors) composerImpl.consume(colorsLocal)).onSecondaryContainer, 0L,
                                    initialWeight, null, 0L, null, 0L, 0, false, 0, 0, initialStyle, composerImpl, 196608,
                                    0, 65498);
                            composerImpl.end(false);
                        }
                        // Closes the avatar box so the column below becomes the row's second
                        // child.
                        composerImpl.end(true);
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl, 0);
                        int columnHash = ComposerHelpers.currentCompositeKeyHash(composerImpl);
                        LocalsMap columnLocals = composerImpl.currentCompositionLocalMap();
                        Modifier materializedColumn = ChangedFlags.materialize(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composerImpl, setLocals, columnLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                            ComposerGroups.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, materializedColumn);
                        LocalKey typographyLocal = TypographyHolder.Local;
                        TextStyling nameStyle = ((TypographySet) composerImpl.consume(typographyLocal)).titleMedium;
                        TextViews.Text(name, null, 0L, 0L, TextWeight.NameWeight, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                                composerImpl, 196608, 0, 65502);
                        // When name equals number, for example both "555", only the name line is
                        // shown. The else branch still opens an empty replace group, so the
                        // end(false) below always has a group to close.
                        if (!name.equals(number)) {
                            composerImpl.startReplaceGroup(-992676359);
                            TextStyling numberStyle = ((TypographySet) composerImpl.consume(typographyLocal)).bodySmall;
                            TextViews.Text(number, null, ((ThemeColors) composerImpl.consume(colorsLocal)).onSurfaceVariant, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composerImpl, 0, 0, 65530);
                        } else {
                            composerImpl.startReplaceGroup(-1018086129);
                        }
                        // Ends whichever replace group was started. The two end(true) calls that
                        // follow close the column and then the row.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Mind the slot order here. The first button runs the function from the third
                    // slot, the second button runs the one from the first slot, and the caller
                    // text comes from the second slot.
                    Function0 firstAction = (Function0) third;
                    Function0 secondAction = (Function0) first;
                    String caller = (String) second;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRecompose(changed & 1, shouldRun)) {
                        // The row fills the width with 16 units of horizontal padding and 12 units
                        // of vertical padding. It holds a 28-unit call icon, a spacer, a text
                        // column and two 36-unit action buttons.
                        Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 16.0F,
                                12.0F);
                        VerticalAlign centerVertically = Alignments.CenterVertically;
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl, 48);
                        int rowHash = ComposerHelpers.currentCompositeKeyHash(composerImpl);
                        LocalsMap rowLocals = composerImpl.currentCompositionLocalMap();
                        Modifier materializedRow = ChangedFlags.materialize(composerImpl, rowModifier);
                        ComposeNodesHolder.Constructor.getClass();
                        ConstructorLambda constructor = ComposeNodes.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeKey setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeKey setLocals = ComposeNodes.SetCompositionLocalMap;
                        ComposeUpdater.set(composerImpl, setLocals, rowLocals);
                        NodeKey setKeyHash = ComposeNodes.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                            ComposerGroups.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
                        }
                        NodeKey setModifier = ComposeNodes.SetModifier;
                        ComposeUpdater.set(composerImpl, setModifier, materializedRow);
                        VectorIcon callIcon = UiHelpers.callIcon();
                        LocalKey colorsLocal = ThemeColorsHolder.Local;
                        long iconTint = ((ThemeColors) composerImpl.consume(colorsLocal)).textPrimary;
                        IconViews.Icon(callIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 28.0F), iconTint, composerImpl, 432, 0);
                        ComposerHelpers.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.width(modifier, 12.0F));
                        // Only the text column has a weight, so it takes the width the fixed-size
                        // icon, spacers and buttons leave over.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl, 0);
                        int columnHash = ComposerHelpers.currentCompositeKeyHash(composerImpl);
                        LocalsMap columnLocals = composerImpl.currentCompositionLocalMap();
                        Modifier materializedColumn = ChangedFlags.materialize(composerImpl, element);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composerImpl, setLocals, columnLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                            ComposerGroups.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, materializedColumn);
                        LocalKey typographyLocal = TypographyHolder.Local;
                        TextStyling labelStyle = ((TypographySet) composerImpl.consume(typographyLocal)).labelMedium;
                        TextViews.Text("Incoming Call", null, ((ThemeColors) composerImpl.consume(colorsLocal)).textPrimary, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 65530);
                        TextStyling callerStyle = ((TypographySet) composerImpl.consume(typographyLocal)).bodyLarge;
                        TextViews.Text(caller, null, 0L, 0L, TextWeight.NameWeight, null, 0L, null, 0L, 2, false, 1, 0, callerStyle,
                                composerImpl, 196608, 3120, 55262);
                        // Closes the text column. The spacers and buttons after this belong to the
                        // row, which the final end(true) closes.
                        composerImpl.end(true);
                        ComposerHelpers.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.width(modifier, 8.0F));
                        long firstContainer = CallColors.FirstAction;
                        long actionContent = Colors.ActionContent;
                        IconColors firstColors = IconColorsKt.colors(firstContainer, actionContent, composerImpl);
                        IconButtons.IconButton(firstAction, androidx.compose.foundation.layout.SizeKt.size(modifier, 36.0F), false, firstColors,
                                IconButtons.FirstActionIcon, composerImpl, 196656, 20);
                        ComposerHelpers.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.width(modifier, 8.0F));
                        IconColors secondColors = IconColorsKt.colors(CallColors.SecondAction, actionContent, composerImpl);
                        IconButtons.IconButton(secondAction, androidx.compose.foundation.layout.SizeKt.size(modifier, 36.0F), false, secondColors,
                                IconButtons.SecondActionIcon, composerImpl, 196656, 20);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) first;
                    MutableValueState firstState = (MutableValueState) second;
                    MutableValueState secondState = (MutableValueState) third;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRecompose(changed & 1, shouldRun)) {
                        // The click handler is rebuilt only when the context changes or nothing is
                        // remembered yet. The two states are captured but not checked, so
                        // replacing a state object alone does not rebuild the ChooserAction.
                        boolean contextChanged = composerImpl.changed(context);
                        Object onClick = composerImpl.rememberedValue();
                        if (contextChanged || onClick == empty) {
                            onClick = new ChooserAction(context, firstState, secondState, 6);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        MaterialDefaults.ActionButton((Function0) onClick, null, false, null, null, null, ContentKt.ButtonLabel,
                                composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    MutableValueState accountState = (MutableValueState) first;
                    SipAccountStore store = (SipAccountStore) second;
                    MutableValueState otherState = (MutableValueState) third;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRecompose(skipBit, shouldRun)) {
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl, 0);
                        int columnHash = ComposerHelpers.currentCompositeKeyHash(composerImpl);
                        LocalsMap columnLocals = composerImpl.currentCompositionLocalMap();
                        Modifier materializedColumn = ChangedFlags.materialize(composerImpl, modifier);
                        ComposeNodesHolder.Constructor.getClass();
                        ConstructorLambda constructor = ComposeNodes.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeNodes.SetMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composerImpl, ComposeNodes.SetCompositionLocalMap, columnLocals);
                        NodeKey setKeyHash = ComposeNodes.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                            ComposerGroups.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, ComposeNodes.SetModifier, materializedColumn);
                        // One replace group wraps the whole loop, so the slots for each codec row
                        // sit under a single key. The end(false) after the loop closes it.
                        composerImpl.startReplaceGroup(-1854869719);
                        // Emits one clickable row per PreferredCodec value, in declaration order.
                        // Each row holds a radio button, a spacer and the codec's name.
                        for (PreferredCodec codec : PreferredCodec.values()) {
                            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                            boolean accountChanged = composerImpl.changedInstance(accountState);
                            // The non-short-circuit | makes all three changed checks run on every
                            // pass. The composer therefore sees the same sequence of checks each
                            // time, and the handler is rebuilt if the codec ordinal, the account
                            // state instance or the store changed.
                            boolean anyChanged = composerImpl.changedInt(codec.ordinal()) | accountChanged | composerImpl.changed(store);
                            Object onClick = composerImpl.rememberedValue();
                            if (anyChanged || onClick == empty) {
                                // CodecOption gets this codec, the store and both states, and the
                                // row's clickable runs it on a click.
                                onClick = new CodecOption(codec, store, accountState, otherState);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // The clickable covers the full width and is followed by 12 units of
                            // vertical padding, so the padded area is part of the click target
                            // only if clickable comes first, as it does here.
                            Modifier optionModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundAndClickableKt.clickable(fillWidth, false,
                                    null, (Function0) onClick, 7), 0.0F, 12.0F, 1);
                            VerticalAlign centerVertically = Alignments.CenterVertically;
                            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl, 48);
                            int rowHash = ComposerHelpers.currentCompositeKeyHash(composerImpl);
                            LocalsMap rowLocals = composerImpl.currentCompositionLocalMap();
                            Modifier materializedRow = ChangedFlags.materialize(composerImpl, optionModifier);
                            ComposeNodesHolder.Constructor.getClass();
                            ConstructorLambda rowConstructor = ComposeNodes.Constructor;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(composerImpl, ComposeNodes.SetMeasurePolicy, rowPolicy);
                            ComposeUpdater.set(composerImpl, ComposeNodes.SetCompositionLocalMap, rowLocals);
                            NodeKey rowKeyHash = ComposeNodes.SetCompositeKeyHash;
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                                ComposerGroups.updateCompositeKeyHash(rowHash, composerImpl, rowHash, rowKeyHash);
                            }
                            ComposeUpdater.set(composerImpl, ComposeNodes.SetModifier, materializedRow);
                            // The radio is selected when the account exists and its codec equals
                            // this row's codec. With a null account no row is selected, and with a
                            // non-null account at most one row matches.
                            SipAccount account = (SipAccount) accountState.getValue();
                            ComposerHelpers.RadioButton((account != null ? account.getCodec() : null) == codec, null, false, null,
                                    composerImpl, 48);
                            ComposerHelpers.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.width(modifier, 8.0F));
                            TextViews.Text(codec.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0,
                                    0, 131070);
                            // Closes this codec's row before the loop moves on to the next value.
                            composerImpl.end(true);
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    SipAccountStore store = (SipAccountStore) first;
                    Context context = (Context) second;
                    ValueState styleState = (ValueState) third;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The same run test as the other branches, written with defaultFlag as the
                    // false result when the low two bits equal 2.
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRecompose(skipBit, shouldRun)) {
                        // The switch is on only when the style state holds exactly "Rounded". A
                        // null value or any other string turns it off, because areEqual handles
                        // null.
                        boolean rounded = Intrinsics.areEqual((String) styleState.getValue(), "Rounded");
                        // Both changed checks run because | does not short-circuit. The
                        // RoundedChooser is rebuilt when the store or the context changes, or the
                        // first time through.
                        boolean anyChanged = composerImpl.changed(store) | composerImpl.changed(context);
                        Object onCheckedChange = composerImpl.rememberedValue();
                        if (anyChanged || onCheckedChange == empty) {
                            onCheckedChange = new RoundedChooser(6, store, context);
                            composerImpl.updateRememberedValue(onCheckedChange);
                        }
                        androidx.compose.material3.SwitchKt.Switch(rounded, (Function1) onCheckedChange, null, false, null, composerImpl, 0, 124);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SipAccountStore store = (SipAccountStore) first;
                    Function0 primaryAction = (Function0) third;
                    Function0 secondaryAction = (Function0) second;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    IconButtons.StoreScreen(store, primaryAction, secondaryAction, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
