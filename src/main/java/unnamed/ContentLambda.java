/*
 * Renders one of several Compose bodies from a single Function2 whose invoke takes a composer and
 * a changed-flags integer, with the branch fixed by the mode that each constructor sets.
 * Constructors for modes 0 to 3 store captured values in five shared Object slots, and invoke
 * casts them back from the same slots. The mode-4 constructor fills typed fields instead. Modes 0
 * and 2 hand their captures to call-log-detail and call-control composables, mode 1 shows a
 * surface only for certain routes, and mode 4 draws a label. The default branch builds a
 * two-column grid of icon choices, loading each icon either by parsing vector XML into an
 * ImageVector or by decoding a bitmap, with results cached in composition-provided caches.
 * Throwables raised while parsing leave invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belnobex.R;
import com.belnobex.data.model.CallLogEntry;
import com.belnobex.data.model.CallSession;
import com.belnobex.data.model.Contact;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Each instance is fixed to one mode when it is built. The constructor chosen decides which slots
 * hold which value, so invoke must read each slot with the same layout that constructor wrote.
 */
public final class ContentLambda implements Function2 {
    /**
     * Branch selector read by invoke: 0 is call log details, 1 the conditional surface, 2 call
     * controls and 4 the label. Any other value, which here is only 3, falls to the default icon
     * picker branch.
     */
    public final int mode;
    /**
     * The five capture slots are typed Object because their meaning depends on mode. Modes 1 and 2
     * put some arguments in a different slot than their parameter position, so check the matching
     * constructor before changing a cast in invoke. The mode-4 constructor sets all five to null.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
   // Mode 4: the label-drawing lambda (once a second class of the same name).
   public ModifierChain modifier;
   /**
    * Only the mode-4 constructor assigns label and the typed fields next to it. For modes 0 to 3
    * they keep their defaults (null, 0.0f, 0) and are not read, since invoke sends only mode 4 to
    * invokeLabel.
    */
   public String label;
   public ShapeSpec shape;
   public ColorSet colors;
   public TextStyleSpec typography;
   public float width;
   public int flags;
   public int maxLines;

   /**
    * Mode-4 constructor: nulls all five Object slots and keeps the drawing inputs in typed fields.
    * flags is later ORed with 1 before it becomes the changed mask passed to drawLabel.
    */
   public ContentLambda(ModifierChain modifier, String label, ShapeSpec shape, ColorSet colors, TextStyleSpec typography, float width, int flags, int maxLines) {
      this.mode = 4;
      this.firstCapture = null;
      this.secondCapture = null;
      this.thirdCapture = null;
      this.fourthCapture = null;
      this.fifthCapture = null;
      this.modifier = modifier;
      this.label = label;
      this.shape = shape;
      this.colors = colors;
      this.typography = typography;
      this.width = width;
      this.flags = flags;
      this.maxLines = maxLines;
   }

    /**
     * Mode-3 constructor for the icon picker. Slots follow the parameters one to one: store,
     * context, the selected-label state, then the two states each item hands to its click lambda.
     */
    public ContentLambda(SipAccountStore firstCapture, Context secondCapture, MutableValueState thirdCapture, MutableValueState fourthCapture, MutableValueState fifthCapture) {
        this.mode = 3;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
    }

    /**
     * Mode-0 constructor: captures go into the slots in parameter order. The trailing int is
     * accepted but not stored.
     */
    public ContentLambda(CallLogEntry firstCapture, List secondCapture, Contact thirdCapture, Function0 fourthCapture, Function0 fifthCapture, int i) {
        this.mode = 0;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
    }

    /**
     * Mode-2 constructor rotates the three callbacks: the third parameter goes to fourthCapture,
     * the fourth to fifthCapture and the fifth to thirdCapture. invoke reads fourth, fifth, then
     * third, so CallControls.content still gets them in parameter order. The trailing int is not
     * stored.
     */
    public ContentLambda(CallSession firstCapture, String secondCapture, Function0 thirdCapture, Function0 fourthCapture, Function0 fifthCapture, int i) {
        this.mode = 2;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = thirdCapture;
        this.fifthCapture = fourthCapture;
        this.thirdCapture = fifthCapture;
    }

    /**
     * Mode-1 constructor also permutes slots. The route string goes to thirdCapture, the boolean
     * state to fourthCapture and the list to secondCapture, and case 1 of invoke reads them back
     * from those same slots.
     */
    public ContentLambda(CallSession firstCapture, String secondCapture, MutableValueState thirdCapture, List fourthCapture, SelectionState fifthCapture) {
        this.mode = 1;
        this.firstCapture = firstCapture;
        this.thirdCapture = secondCapture;
        this.fourthCapture = thirdCapture;
        this.secondCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
    }

    /**
     * obj is the composer and obj2 the boxed changed flags, and every branch returns
     * Unit.INSTANCE. Mode 4 is handled before the try block, so it does not pass through the
     * catch-all rethrow.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.mode == 4) {
            return invokeLabel(obj, obj2);
        }
        // Checked parser exceptions are passed on unchanged.
        try {
            // Function2.invoke declares no checked exceptions, so catching Throwable and
            // rethrowing it through sneakyThrow lets a checked exception leave this method.
            // Runtime exceptions and errors come out the same way, unwrapped.
            switch (this.mode) {
                case 0:
                    CallLogEntry entry = (CallLogEntry) this.firstCapture;
                    List relatedEntries = (List) this.secondCapture;
                    Contact contact = (Contact) this.thirdCapture;
                    Function0 firstCallback = (Function0) this.fourthCapture;
                    Function0 secondCallback = (Function0) this.fifthCapture;
                    // Mode 0 does not read obj2. It passes a fixed mask from updateChangedFlags,
                    // so the callee sees the same flags whatever the caller supplied.
                    UiSupport.callLogDetails(entry, relatedEntries, contact, firstCallback, secondCallback, (ComposerScope) obj, AtomicHelper.updateChangedFlags(24577));
                    return Unit.INSTANCE;
                case 1:
                    CallSession callSession = (CallSession) this.firstCapture;
                    String state = (String) this.thirdCapture;
                    MutableValueState flagState = (MutableValueState) this.fourthCapture;
                    List items = (List) this.secondCapture;
                    SelectionState selectionState = (SelectionState) this.fifthCapture;
                    ComposerScope composerScope = (ComposerScope) obj;
                    int flags = (Integer) obj2;
                    ComposerImpl composer = (ComposerImpl) composerScope;
                    // Skip check: flags & 1 and whether the low two bits differ from 2 go to
                    // shouldExecute, and when it returns false skipToGroupEnd keeps the previous
                    // output. For flags 2, (2 & 3) == 2 gives false and 2 & 1 gives 0.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The surface appears only when the state matches
                        // DialerRoute.ACTIVE.key or CallLogRoute.ACTIVE.key, and callSession is
                        // null or flagState holds false. Otherwise an empty group is emitted.
                        if ((callSession != null && ((Boolean) flagState.getValue()).booleanValue()) || !(Intrinsics.areEqual(state, DialerRoute.ACTIVE.key) || Intrinsics.areEqual(state, CallLogRoute.ACTIVE.key))) {
                            // Both outcomes open a replaceable group with its own key and share
                            // the endGroup below. This lets the composer notice when the shown
                            // branch flips and replace the content instead of reusing the old
                            // slots.
                            composer.startReplaceableGroup(1034698585);
                        } else {
                            composer.startReplaceableGroup(1049897079);
                            // The content is wrapped by composableLambda under a fixed key.
                            // StatusContentLambda receives the item list, the route string and the
                            // selection state; the flag state and call session only decide whether
                            // the surface is shown.
                            Surfaces.surface(null, 0L, 0L, 3.0f, null, ComposableLambdaKt.composableLambda(105215467, new StatusContentLambda(items, state, selectionState, 1), composer), composer, 199680);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 2:
                    CallSession session = (CallSession) this.firstCapture;
                    String status = (String) this.secondCapture;
                    Function0 firstAction = (Function0) this.fourthCapture;
                    Function0 secondAction = (Function0) this.fifthCapture;
                    Function0 thirdAction = (Function0) this.thirdCapture;
                    // As in mode 0, obj2 is not read and a fixed changed mask is passed on.
                    CallControls.content(session, status, firstAction, secondAction, thirdAction, (ComposerScope) obj, AtomicHelper.updateChangedFlags(24577));
                    return Unit.INSTANCE;
                default:
                    SipAccountStore sipAccountStore = (SipAccountStore) this.firstCapture;
                    Context context = (Context) this.secondCapture;
                    // Holds the currently selected icon label. Every item compares it with its own
                    // label to pick both its background colour and its font weight.
                    ValueState selectedLabel = (ValueState) this.thirdCapture;
                    MutableValueState firstState = (MutableValueState) this.fourthCapture;
                    MutableValueState secondState = (MutableValueState) this.fifthCapture;
                    ComposerScope contentScope = (ComposerScope) obj;
                    int contentFlags = (Integer) obj2;
                    ComposerImpl composerImpl = (ComposerImpl) contentScope;
                    // Same skip check as mode 1: if shouldExecute returns false, the whole grid is
                    // skipped with skipToGroupEnd.
                    if (composerImpl.shouldExecute(contentFlags & 1, (contentFlags & 3) != 2)) {
                        // Outer column: full width, with padding 8 in the top position of
                        // padding(start, top, end, bottom). Children are spaced 16 apart and
                        // aligned to start.
                        UiModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedBy(16.0F, ComposeLambda.spacedAlignment), Alignments.start, composerImpl, 6);
                        // These steps emit the column node by hand. They start a reusable node,
                        // create it when inserting or reuse the existing one otherwise, then set
                        // the measure policy, composition locals, composite key hash and modifier.
                        // Rows and items repeat the same sequence, and endGroup(true) closes each
                        // node.
                        int compositeKeyHash = UiSupport.currentCompositeKeyHash(composerImpl);
                        CompositionLocalsMap localsMap = composerImpl.currentCompositionLocalMap();
                        UiModifier materialize = AtomicHelper.materialize(composerImpl, columnModifier);
                        NodeConstructor constructor = ComposeNodeCompanion.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, ComposeNodeCompanion.setCompositionLocals, localsMap);
                        NodeSetter setBlock = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only for a new node or when the remembered value
                        // differs, which skips a redundant update on recomposition.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                            CompositeKeyHelper.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, materialize);
                        // Four fixed options, each a label paired with a drawable resource id. The
                        // label serves as the selection key, the click key and the image content
                        // description.
                        List listOf = CommonDefaults.listOf((Object[]) new IconOption[]{new IconOption("Default", Integer.valueOf(R.drawable.ic_launcher_foreground)), new IconOption("Green", Integer.valueOf(R.drawable.ic_phone_green)), new IconOption("Blue", Integer.valueOf(R.drawable.ic_phone_blue)), new IconOption("Red", Integer.valueOf(R.drawable.ic_phone_red))});
                        // A replaceable group wraps the row loop, so the composer treats the rows
                        // as one unit that can change in number between compositions.
                        composerImpl.startReplaceableGroup(-816272368);
                        // chunked(2) splits the options into rows of at most two. With these four
                        // options the rows are [Default, Green] and [Blue, Red].
                        for (List rowOptions : (List<List>) CollectionsHelper.chunked(2, listOf)) {
                            FillElement rowModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                            // Each row fills the width, spaces its items 16 apart and aligns them
                            // to the top.
                            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedBy(16.0F, ComposeLambda.spacedAlignment), Alignments.top, composerImpl, 6);
                            int rowKeyHash = UiSupport.currentCompositeKeyHash(composerImpl);
                            CompositionLocalsMap rowLocals = composerImpl.currentCompositionLocalMap();
                            UiModifier rowMaterialized = AtomicHelper.materialize(composerImpl, rowModifier);
                            NodeConstructor rowConstructor = ComposeNodeCompanion.constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composerImpl, ComposeNodeCompanion.setCompositionLocals, rowLocals);
                            NodeSetter rowSetBlock = ComposeNodeCompanion.setCompositeKeyHash;
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                                CompositeKeyHelper.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetBlock);
                            }
                            NodeUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, rowMaterialized);
                            composerImpl.startReplaceableGroup(-1500524030);
                            for (IconOption iconOption : (List<IconOption>) rowOptions) {
                                String label = iconOption.label;
                                // iconRes is stored as a boxed value and read through Number to
                                // get the int resource id.
                                int iconRes = ((Number) iconOption.iconRes).intValue();
                                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                                // Each item gets weight 1 with fill true, so two items split the
                                // width left after the 16 gap equally. The item is clipped to a 12
                                // rounded shape before its background is drawn, so the colour
                                // follows the rounded corners.
                                UiModifier clipped = Shapes.clip(new LayoutWeightElement(1.0F, true), RoundedCorners.shape(12.0F));
                                long background;
                                // Selected items take the scheme's primary colour. The separate
                                // group keys let the composer tell the two colour branches apart.
                                if (Intrinsics.areEqual((String) selectedLabel.getValue(), label)) {
                                    composerImpl.startReplaceableGroup(1832760863);
                                    background = ((MaterialColors) composerImpl.consume(LocalColors.scheme)).primary;
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startReplaceableGroup(1832764321);
                                    // Unselected items use onSurface copied at alpha 0.3.
                                    background = ColorUtils.copy(((MaterialColors) composerImpl.consume(LocalColors.scheme)).onSurface, 0.3F);
                                    composerImpl.endGroup(false);
                                }
                                UiModifier withBackground = androidx.compose.foundation.BackgroundAndClickableKt.background(clipped, background, Shapes.rectangleShape);
                                // The click lambda is rebuilt only when the store instance, the
                                // label or the context changes, or when the slot is empty on first
                                // composition. The two state objects are not part of this
                                // comparison.
                                boolean clickChanged = composerImpl.changedInstance(sipAccountStore) | composerImpl.changed(label) | composerImpl.changedInstance(context);
                                Object onClick = composerImpl.rememberedValue();
                                if (clickChanged || onClick == ComposerDefaults.empty) {
                                    ItemClickLambda itemClickLambda = new ItemClickLambda(sipAccountStore, label, context, firstState, secondState);
                                    composerImpl.updateRememberedValue(itemClickLambda);
                                    onClick = itemClickLambda;
                                }
                                // clickable sits outside the 12 padding, so the whole clipped and
                                // coloured area responds to clicks while the image and text are
                                // inset by 12.
                                UiModifier itemModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundAndClickableKt.clickable(withBackground, false, null, (Function0) onClick, 7), 12.0F);
                                // Each item is a column that stacks its children from the top and
                                // centres them horizontally.
                                ColumnPolicy itemPolicy = ColumnLayouts.measurePolicy(CommonDefaults.topArrangement, centerHorizontally, composerImpl, 48);
                                int itemKeyHash = UiSupport.currentCompositeKeyHash(composerImpl);
                                CompositionLocalsMap itemLocals = composerImpl.currentCompositionLocalMap();
                                UiModifier itemMaterialized = AtomicHelper.materialize(composerImpl, itemModifier);
                                NodeConstructor itemConstructor = ComposeNodeCompanion.constructor;
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(itemConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, itemPolicy);
                                NodeUpdater.set(composerImpl, ComposeNodeCompanion.setCompositionLocals, itemLocals);
                                NodeSetter itemSetBlock = ComposeNodeCompanion.setCompositeKeyHash;
                                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                                    CompositeKeyHelper.applyCompositeKeyHash(itemKeyHash, composerImpl, itemKeyHash, itemSetBlock);
                                }
                                NodeUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, itemMaterialized);
                                // The icon is resolved with the composition's context, resources
                                // and TypedValue cache, not the captured context.
                                Context context2 = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
                                Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalResources);
                                TypedValueCache typedValueCache = (TypedValueCache) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalResourceIdCache);
                                TypedValue value;
                                // Resolves the resource value once and keeps it in the shared cache.
                                synchronized (typedValueCache) {
                                    // The lock makes the lookup and insertion one step for
                                    // everyone sharing this cache. On a miss, getValue resolves
                                    // references (third argument true), and the key and value are
                                    // written together at the slot findInsertIndex returns.
                                    value = (TypedValue) typedValueCache.cache.get(iconRes);
                                    if (value == null) {
                                        value = new TypedValue();
                                        resources.getValue(iconRes, value, true);
                                        IntKeyMap cache = typedValueCache.cache;
                                        int index = cache.findInsertIndex(iconRes);
                                        Object[] values = cache.values;
                                        Object previous = values[index];
                                        cache.keys[index] = iconRes;
                                        values[index] = value;
                                    }
                                }
                                // For a drawable resource, value.string holds its file path. A
                                // path ending in .xml takes the vector branch; anything else,
                                // including a null string, takes the bitmap branch.
                                CharSequence charSequence = value.string;
                                ImagePainter painter;
                                if (charSequence != null && StringsKt.endsWith(charSequence, ".xml", false)) {
                                    composerImpl.startReplaceableGroup(-1771786530);
                                    Resources.Theme theme2 = context2.getTheme();
                                    int changingConfigurations = value.changingConfigurations;
                                    // Parsed vectors are cached per theme and resource id behind a
                                    // WeakReference, so an entry can be collected when nothing
                                    // else holds it. A cleared reference counts as a miss and the
                                    // XML is parsed again.
                                    VectorCache vectorCache = (VectorCache) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalImageVectorCache);
                                    VectorCacheKey vectorCacheKey = new VectorCacheKey(theme2, iconRes);
                                    Reference weakReference = (WeakReference) vectorCache.cache.get(vectorCacheKey);
                                    ImageVectorEntry imageVectorEntry = weakReference != null ? (ImageVectorEntry) weakReference.get() : null;
                                    if (imageVectorEntry == null) {
                                        XmlResourceParser xml = resources.getXml(iconRes);
                                        // In XmlPullParser, event 2 is START_TAG and 1 is
                                        // END_DOCUMENT. The loop skips to the first tag, and
                                        // reaching the end of the document first means the file
                                        // has no element.
                                        int next = xml.next();
                                        while (next != 2 && next != 1) {
                                            next = xml.next();
                                        }
                                        if (next != 2) {
                                            throw new XmlPullParserException("No start tag found");
                                        }
                                        // The root element must be vector. Any other XML drawable
                                        // root is rejected with IllegalArgumentException.
                                        if (!Intrinsics.areEqual(xml.getName(), "vector")) {
                                            throw new IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                                        }
                                        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
                                        VectorParser vectorParser = new VectorParser(xml);
                                        int[] vectorStyleable = VectorStyleables.VECTOR;
                                        // Without a theme the attributes are read unthemed, so
                                        // theme attribute references in the vector cannot resolve.
                                        TypedArray obtainAttributes = theme2 == null ? resources.obtainAttributes(asAttributeSet, vectorStyleable) : theme2.obtainStyledAttributes(asAttributeSet, vectorStyleable, 0, 0);
                                        // updateConfigurations follows each attribute read to
                                        // build up a changing-configurations mask. That mask is
                                        // later ORed with the TypedValue's own into the cache
                                        // entry.
                                        vectorParser.updateConfigurations(obtainAttributes.getChangingConfigurations());
                                        boolean autoMirror;
                                        // autoMirrored is read only when the attribute appears
                                        // literally in the XML; otherwise mirroring is off.
                                        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                                            autoMirror = obtainAttributes.getBoolean(5, false);
                                        } else {
                                            autoMirror = false;
                                        }
                                        vectorParser.updateConfigurations(obtainAttributes.getChangingConfigurations());
                                        // Both viewport sizes default to 0, so a vector that omits
                                        // either one fails the checks below with
                                        // XmlPullParserException.
                                        float viewportWidth = vectorParser.readFloat(obtainAttributes, "viewportWidth", 7, 0.0f);
                                        float viewportHeight = vectorParser.readFloat(obtainAttributes, "viewportHeight", 8, 0.0f);
                                        if (viewportWidth <= 0.0f) {
                                            throw new XmlPullParserException(obtainAttributes.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
                                        }
                                        if (viewportHeight <= 0.0f) {
                                            throw new XmlPullParserException(obtainAttributes.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
                                        }
                                        // Width and height come from getDimension in pixels and
                                        // are divided by density below to give dp. For example, 96
                                        // px at density 2.0 gives 48 dp.
                                        float dimension = obtainAttributes.getDimension(3, 0.0f);
                                        vectorParser.updateConfigurations(obtainAttributes.getChangingConfigurations());
                                        float dimension2 = obtainAttributes.getDimension(2, 0.0f);
                                        vectorParser.updateConfigurations(obtainAttributes.getChangingConfigurations());
                                        long tint;
                                        // No tint attribute gives an unspecified tint. TypedValue
                                        // type 2 is TYPE_ATTRIBUTE, a theme reference left
                                        // unresolved, which also gives an unspecified tint.
                                        if (obtainAttributes.hasValue(1)) {
                                            TypedValue tintValue = new TypedValue();
                                            obtainAttributes.getValue(1, tintValue);
                                            if (tintValue.type == 2) {
                                                tint = ColorUtils.unspecified;
                                            } else {
                                                ColorStateList tintList;
                                                // The tint is resolved only when the attribute
                                                // appears literally in the XML. Otherwise tintList
                                                // stays null and the tint falls back to unspecified.
                                                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                                    TypedValue resolvedTint = new TypedValue();
                                                    obtainAttributes.getValue(1, resolvedTint);
                                                    int type = resolvedTint.type;
                                                    if (type == 2) {
                                                        throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + resolvedTint);
                                                    }
                                                    // Plain color values need no inflation.
                                                    if (type >= 28 && type <= 31) {
                                                        tintList = ColorStateList.valueOf(resolvedTint.data);
                                                    } else {
                                                        // Any other type is treated as a colour state list
                                                        // resource and inflated from its XML with the theme.
                                                        // An inflation failure is logged and gives null,
                                                        // which leads to an unspecified tint instead of an
                                                        // exception.
                                                        Resources attributeResources = obtainAttributes.getResources();
                                                        int resourceId = obtainAttributes.getResourceId(1, 0);
                                                        ThreadLocal tempValue = ColorStateListInflater.tempValue;
                                                        try {
                                                            tintList = ColorStateListInflater.inflate(attributeResources, attributeResources.getXml(resourceId), theme2);
                                                        } catch (Exception inflateError) {
                                                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", inflateError);
                                                            tintList = null;
                                                        }
                                                    }
                                                } else {
                                                    tintList = null;
                                                }
                                                vectorParser.updateConfigurations(obtainAttributes.getChangingConfigurations());
                                                // Only the list's default colour is kept, so colours
                                                // that depend on state do not reach the vector.
                                                tint = tintList != null ? ColorConversions.color(tintList.getDefaultColor()) : ColorUtils.unspecified;
                                            }
                                        } else {
                                            tint = ColorUtils.unspecified;
                                        }
                                        int blendModeAttr = obtainAttributes.getInt(6, -1);
                                        vectorParser.updateConfigurations(obtainAttributes.getChangingConfigurations());
                                        // Maps the tint mode attribute to the blend mode.
                                        int blendMode = 5;
                                        // Traced from the branches: -1 (absent) gives 5, 3 stays
                                        // 3, 5 stays 5, 9 stays 9, 14 becomes 13, 15 becomes 14,
                                        // 16 becomes 12, and any other value gives 5.
                                        if (blendModeAttr != -1) {
                                            if (blendModeAttr == 3) {
                                                blendMode = 3;
                                            } else if (blendModeAttr != 5) {
                                                if (blendModeAttr == 9) {
                                                    blendMode = 9;
                                                } else if (blendModeAttr != 14) {
                                                    blendMode = blendModeAttr != 15 ? blendModeAttr != 16 ? 5 : 12 : 14;
                                                } else {
                                                    blendMode = 13;
                                                }
                                            }
                                        }
                                        float widthDp = dimension / resources.getDisplayMetrics().density;
                                        float heightDp = dimension2 / resources.getDisplayMetrics().density;
                                        // The root attributes are recycled before the child loop,
                                        // which obtains and recycles its own TypedArray for each
                                        // element.
                                        obtainAttributes.recycle();
                                        // The builder starts with one root group. Its nodes list
                                        // works as a stack: group and clip-path push builders, and
                                        // path adds a child to the builder on top.
                                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight, tint, blendMode, autoMirror, 1);
                                        // Counts clip-path groups pushed since the last group end
                                        // tag, so the matching end tag can pop them along with the
                                        // group.
                                        int openClipPaths = 0;
                                        // Walks events until END_DOCUMENT (1), or an END_TAG (3)
                                        // at depth below 1. Each pass handles the current event,
                                        // and xml.next() at the bottom advances.
                                        while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                                            // pathData is reset to an empty list on every pass.
                                            // Group elements never assign it, so every group is
                                            // built with an empty clip path.
                                            List pathData = EmptyList.INSTANCE;
                                            XmlPullParser parser = vectorParser.parser;
                                            PathParser pathParser = vectorParser.pathParser;
                                            int eventType = parser.getEventType();
                                            if (eventType != 2) {
                                                if (eventType == 3 && "group".equals(parser.getName())) {
                                                    // Closes the group together with the clip paths opened inside it.
                                                    for (int closed = 0; closed < openClipPaths + 1; closed++) {
                                                        // Example: <group><clip-path/><path/></group> pushes
                                                        // the group, then a clip group (openClipPaths 1),
                                                        // and adds the path to the clip group. At </group>
                                                        // two builders are popped: the clip group goes into
                                                        // the group, and the group into its parent.
                                                        ArrayList nodes = imageVectorBuilder.nodes;
                                                        if (imageVectorBuilder.isConsumed) {
                                                            PreconditionChecks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                        }
                                                        // Each popped builder becomes an immutable
                                                        // VectorGroup carrying its transform, clip data and
                                                        // children. It is appended to the builder that is
                                                        // then on top of the stack.
                                                        GroupBuilder popped = (GroupBuilder) nodes.remove(nodes.size() - 1);
                                                        ((GroupBuilder) nodes.get(nodes.size() - 1)).children
                                                                .add(new VectorGroup(popped.name, popped.rotation, popped.pivotX, popped.pivotY,
                                                                popped.scaleX, popped.scaleY, popped.translationX, popped.translationY,
                                                                popped.clipPathData, popped.children));
                                                    }
                                                    openClipPaths = 0;
                                                }
                                            } else {
                                                String name = parser.getName();
                                                if (name != null) {
                                                    // The switch tests hashCode first and confirms with
                                                    // equals. Any other element name, or a hash match
                                                    // whose name differs, is ignored and the parser just
                                                    // moves on.
                                                    switch (name.hashCode()) {
                                                        case -1649314686:
                                                            if (name.equals("clip-path")) {
                                                                int[] clipStyleable = VectorStyleables.CLIP_PATH;
                                                                TypedArray clipAttributes = theme2 == null ? resources.obtainAttributes(asAttributeSet, clipStyleable) : theme2.obtainStyledAttributes(asAttributeSet, clipStyleable, 0, 0);
                                                                vectorParser.updateConfigurations(clipAttributes.getChangingConfigurations());
                                                                String clipName = clipAttributes.getString(0);
                                                                vectorParser.updateConfigurations(clipAttributes.getChangingConfigurations());
                                                                // A clip-path with no name gets the empty string.
                                                                if (clipName == null) {
                                                                    clipName = "";
                                                                }
                                                                String clipPathString = clipAttributes.getString(1);
                                                                vectorParser.updateConfigurations(clipAttributes.getChangingConfigurations());
                                                                // A missing path string leaves pathData as the empty
                                                                // list, so the clip group does not clip.
                                                                if (clipPathString == null) {
                                                                    int defaultFillType = VectorDefaults.defaultFillType;
                                                                } else {
                                                                    pathData = PathParser.toNodes(pathParser, clipPathString);
                                                                }
                                                                clipAttributes.recycle();
                                                                if (imageVectorBuilder.isConsumed) {
                                                                    PreconditionChecks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                                }
                                                                // A clip-path becomes a group with identity
                                                                // transform (scale 1, no rotation or translation)
                                                                // whose clip data is the parsed path. Later siblings
                                                                // land inside it until the enclosing group closes.
                                                                GroupBuilder groupBuilder = new GroupBuilder(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512);
                                                                imageVectorBuilder.nodes.add(groupBuilder);
                                                                openClipPaths++;
                                                                break;
                                                            }
                                                            break;
                                                        case 3433509:
                                                            if (name.equals("path")) {
                                                                int[] pathStyleable = VectorStyleables.PATH;
                                                                TypedArray pathAttributes = theme2 == null ? resources.obtainAttributes(asAttributeSet, pathStyleable) : theme2.obtainStyledAttributes(asAttributeSet, pathStyleable, 0, 0);
                                                                vectorParser.updateConfigurations(pathAttributes.getChangingConfigurations());
                                                                // pathData must be present as a literal attribute,
                                                                // or parsing stops with IllegalArgumentException.
                                                                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                                                    throw new IllegalArgumentException("No path data available");
                                                                }
                                                                String pathName = pathAttributes.getString(0);
                                                                vectorParser.updateConfigurations(pathAttributes.getChangingConfigurations());
                                                                if (pathName == null) {
                                                                    pathName = "";
                                                                }
                                                                String pathString = pathAttributes.getString(2);
                                                                vectorParser.updateConfigurations(pathAttributes.getChangingConfigurations());
                                                                if (pathString == null) {
                                                                    int defaultFillType = VectorDefaults.defaultFillType;
                                                                } else {
                                                                    pathData = PathParser.toNodes(pathParser, pathString);
                                                                }
                                                                // readBrush returns either a shader or a colour for
                                                                // the fill. Fill alpha defaults to 1.
                                                                ColorOrShader readBrush = vectorParser.readBrush(pathAttributes, theme2, "fillColor", 1);
                                                                float fillAlpha = vectorParser.readFloat(pathAttributes, "fillAlpha", 12, 1.0f);
                                                                int lineCapAttr;
                                                                // strokeLineCap is read only when the XML has it.
                                                                // Values 1 and 2 are kept, while 0, absent (-1) and
                                                                // any other value become 0.
                                                                if (!AtomicHelper.hasAttribute(vectorParser.parser, "strokeLineCap")) {
                                                                    lineCapAttr = -1;
                                                                } else {
                                                                    lineCapAttr = pathAttributes.getInt(8, -1);
                                                                }
                                                                vectorParser.updateConfigurations(pathAttributes.getChangingConfigurations());
                                                                int lineCap;
                                                                if (lineCapAttr != 0) {
                                                                    if (lineCapAttr == 1) {
                                                                        lineCap = 1;
                                                                    } else if (lineCapAttr == 2) {
                                                                        lineCap = 2;
                                                                    } else {
                                                                        lineCap = 0;
                                                                    }
                                                                } else {
                                                                    lineCap = 0;
                                                                }
                                                                int lineJoinAttr;
                                                                if (!AtomicHelper.hasAttribute(vectorParser.parser, "strokeLineJoin")) {
                                                                    lineJoinAttr = -1;
                                                                } else {
                                                                    lineJoinAttr = pathAttributes.getInt(9, -1);
                                                                }
                                                                vectorParser.updateConfigurations(pathAttributes.getChangingConfigurations());
                                                                // Join mapping: 1 and 2 are kept, while 0, -1
                                                                // (absent) and any other value become 0 (miter).
                                                                int lineJoin = lineJoinAttr != 0 ? lineJoinAttr != 1 ? lineJoinAttr != 2 ? 0 : 2 : 1 : 0;
                                                                float miterLimit = vectorParser.readFloat(pathAttributes, "strokeMiterLimit", 10, 1.0f);
                                                                ColorOrShader readBrush2 = vectorParser.readBrush(pathAttributes, theme2, "strokeColor", 3);
                                                                // Defaults when absent: stroke alpha 1, stroke width
                                                                // 1, trim end 1, trim offset 0, trim start 0 and
                                                                // miter limit 1.
                                                                float strokeAlpha = vectorParser.readFloat(pathAttributes, "strokeAlpha", 11, 1.0f);
                                                                float strokeWidth = vectorParser.readFloat(pathAttributes, "strokeWidth", 4, 1.0f);
                                                                float trimPathEnd = vectorParser.readFloat(pathAttributes, "trimPathEnd", 6, 1.0f);
                                                                float trimPathOffset = vectorParser.readFloat(pathAttributes, "trimPathOffset", 7, 0.0f);
                                                                float trimPathStart = vectorParser.readFloat(pathAttributes, "trimPathStart", 5, 0.0f);
                                                                // fillType is read only if present. In the mapping
                                                                // below 0 stays 0 and any other value becomes 1.
                                                                int fillTypeAttr = !AtomicHelper.hasAttribute(vectorParser.parser, "fillType") ? 0
                                                                        : pathAttributes.getInt(13, 0);
                                                                vectorParser.updateConfigurations(pathAttributes.getChangingConfigurations());
                                                                pathAttributes.recycle();
                                                                Shader fillShader = readBrush.shader;
                                                                int fillColor = readBrush.color;
                                                                // A shader takes priority over a colour. With no
                                                                // shader, colour 0 means no brush (null), so a fully
                                                                // transparent fill counts as absent. The stroke
                                                                // follows the same rule.
                                                                Brush fillBrush = fillShader != null || fillColor != 0
                                                                        ? fillShader != null ? new ShaderBrush(fillShader) : new SolidColor(ColorConversions.color(fillColor))
                                                                        : null;
                                                                Shader strokeShader = readBrush2.shader;
                                                                int strokeColor = readBrush2.color;
                                                                Brush strokeBrush = strokeShader != null || strokeColor != 0
                                                                        ? strokeShader != null ? new ShaderBrush(strokeShader) : new SolidColor(ColorConversions.color(strokeColor))
                                                                        : null;
                                                                int fillType = fillTypeAttr == 0 ? 0 : 1;
                                                                if (imageVectorBuilder.isConsumed) {
                                                                    PreconditionChecks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                                }
                                                                // The path is appended to the builder on top of the
                                                                // stack: the innermost open group or clip-path, or
                                                                // the root.
                                                                ArrayList currentNodes = imageVectorBuilder.nodes;
                                                                ((GroupBuilder) currentNodes.get(currentNodes.size() - 1)).children.add(new VectorPath(pathName, pathData, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                                                                break;
                                                            }
                                                            break;
                                                        case 98629247:
                                                            if (name.equals("group")) {
                                                                int[] groupStyleable = VectorStyleables.GROUP;
                                                                TypedArray groupAttributes = theme2 == null ? resources.obtainAttributes(asAttributeSet, groupStyleable) : theme2.obtainStyledAttributes(asAttributeSet, groupStyleable, 0, 0);
                                                                vectorParser.updateConfigurations(groupAttributes.getChangingConfigurations());
                                                                float rotation = vectorParser.readFloat(groupAttributes, "rotation", 5, 0.0f);
                                                                // Pivots are read directly with getFloat, not
                                                                // through readFloat, with 0 as the default.
                                                                float pivotX = groupAttributes.getFloat(1, 0.0f);
                                                                vectorParser.updateConfigurations(groupAttributes.getChangingConfigurations());
                                                                float pivotY = groupAttributes.getFloat(2, 0.0f);
                                                                vectorParser.updateConfigurations(groupAttributes.getChangingConfigurations());
                                                                float scaleX = vectorParser.readFloat(groupAttributes, "scaleX", 3, 1.0f);
                                                                float scaleY = vectorParser.readFloat(groupAttributes, "scaleY", 4, 1.0f);
                                                                float translateX = vectorParser.readFloat(groupAttributes, "translateX", 6, 0.0f);
                                                                float translateY = vectorParser.readFloat(groupAttributes, "translateY", 7, 0.0f);
                                                                String groupName = groupAttributes.getString(0);
                                                                vectorParser.updateConfigurations(groupAttributes.getChangingConfigurations());
                                                                if (groupName == null) {
                                                                    groupName = "";
                                                                }
                                                                groupAttributes.recycle();
                                                                int defaultFillType = VectorDefaults.defaultFillType;
                                                                if (imageVectorBuilder.isConsumed) {
                                                                    PreconditionChecks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                                }
                                                                // The group is pushed with the empty pathData as its
                                                                // clip data and stays on the stack until its end tag
                                                                // pops it.
                                                                GroupBuilder groupBuilder2 = new GroupBuilder(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512);
                                                                imageVectorBuilder.nodes.add(groupBuilder2);
                                                                break;
                                                            }
                                                            break;
                                                    }
                                                }
                                            }
                                            xml.next();
                                        }
                                        // The cached entry carries the resource value's
                                        // configurations ORed with everything collected during
                                        // parsing.
                                        int entryConfigurations = changingConfigurations | vectorParser.changingConfigurations;
                                        // The built vector and its configuration mask are cached
                                        // weakly under the theme and resource id key.
                                        imageVectorEntry = new ImageVectorEntry(imageVectorBuilder.build(), entryConfigurations);
                                        vectorCache.cache.put(vectorCacheKey, new WeakReference<>(imageVectorEntry));
                                    }
                                    // The painter is remembered by rememberVectorPainter for the
                                    // ImageVector from the cache or from the parse above.
                                    painter = VectorPainters.rememberVectorPainter(imageVectorEntry.imageVector, composerImpl);
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startReplaceableGroup(-1771631096);
                                    Resources.Theme theme = context2.getTheme();
                                    // The bitmap is reloaded when the resolved path string, the
                                    // resource id or the theme changes, or when the slot is empty.
                                    // Otherwise the remembered AndroidImageBitmap is reused.
                                    boolean valueChanged = composerImpl.changed(charSequence) | composerImpl.changedInt(iconRes);
                                    boolean bitmapChanged = composerImpl.changed(theme) | valueChanged;
                                    Object rememberedBitmap = composerImpl.rememberedValue();
                                    if (bitmapChanged || rememberedBitmap == ComposerDefaults.empty) {
                                        try {
                                            // The drawable is fetched with a null theme and must
                                            // be a BitmapDrawable. A ClassCastException for any
                                            // other type, like any other failure, is wrapped in
                                            // ImageLoadException with the resource path in the
                                            // message.
                                            Drawable drawable = resources.getDrawable(iconRes, null);
                                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                                            rememberedBitmap = new AndroidImageBitmap(bitmap);
                                        } catch (Exception loadError) {
                                            throw new ImageLoadException(5, "Error attempting to load resource: " + charSequence, loadError);
                                        }
                                        composerImpl.updateRememberedValue(rememberedBitmap);
                                    }
                                    // Width fills the upper 32 bits and height the lower 32, so a
                                    // 48 by 24 bitmap gives (48 << 32) | 24. The mask keeps the
                                    // height from sign-extending into the width bits.
                                    AndroidImageBitmap imageBitmapHolder = (AndroidImageBitmap) rememberedBitmap;
                                    // Packs width and height into one size value.
                                    painter = new BitmapImagePainter(imageBitmapHolder,
                                            (long) imageBitmapHolder.a.getWidth() << 32 | imageBitmapHolder.a.getHeight() & 0xffffffffL);
                                    composerImpl.endGroup(false);
                                }
                                EmptyModifier emptyModifier = EmptyModifier.Instance;
                                // The image is drawn at 64 by 64 with the label as content
                                // description. Below it comes an 8 spacer, then the label in
                                // bodyLarge, bold only when it is the selected label.
                                Images.image(painter, label, androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 64.0F), null, null, 0.0F, composerImpl, 384, 120);
                                UiSupport.spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 8.0F));
                                TextStyle bodyLarge = ((Typography) composerImpl.consume(LocalTypographyKt.LocalTypography)).bodyLarge;
                                TextKit.text(label, null, 0L, 0L, Intrinsics.areEqual((String) selectedLabel.getValue(), label) ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composerImpl, 0, 0, 65502);
                                // Closes the item's column node opened by startReusableNode.
                                composerImpl.endGroup(true);
                            }
                            composerImpl.endGroup(false);
                            // A row with only one option gets a weight-1 spacer, so that option
                            // keeps half the width instead of stretching. With four options both
                            // rows are full and this branch is not taken.
                            if (rowOptions.size() == 1) {
                                composerImpl.startReplaceableGroup(730394673);
                                UiSupport.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
                            } else {
                                composerImpl.startReplaceableGroup(722739564);
                            }
                            composerImpl.endGroup(false);
                            // Closes the row node; the two endGroup(false) calls after the loop
                            // close the rows group and then endGroup(true) closes the outer column
                            // node.
                            composerImpl.endGroup(true);
                        }
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

   // Mode 4 body: draws the label.
   private Object invokeLabel(Object composerValue, Object changedValue) {
      // The caller's changed value is unboxed, but the mask passed on is built from the stored
      // flags with bit 1 set, not from that value.
      ComposerContext composer = (ComposerContext)composerValue;
      ((Number)changedValue).intValue();
      ModifierChain modifier = this.modifier;
      String label = this.label;
      ShapeSpec shape = this.shape;
      ColorSet colors = this.colors;
      TextStyleSpec typography = this.typography;
      float width = this.width;
      int changed = ChangedFlags.update(this.flags | 1);
      int maxLines = this.maxLines;
      // All inputs come from the typed fields set by the mode-4 constructor; maxLines goes last,
      // after the composer and mask.
      Components.drawLabel(modifier, label, shape, colors, typography, width, composer, changed, maxLines);
      return Unit.INSTANCE;
   }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
