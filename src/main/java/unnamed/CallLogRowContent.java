/*
 * Emits one lazy-list item: the position argument indexes the captured list and the composer
 * receives the UI. The index field decides how elements are read: as strings drawn as tinted log
 * text, or as CallLogEntry objects laid out as a row holding an icon and a column of two text
 * lines. Both branches first merge the scope and position change state into the flags and may skip
 * the item. Each replace group and node opened in a branch is closed, innermost first, before Unit
 * is returned.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belnobex.data.model.CallDirection;
import com.belnobex.data.model.CallLogEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// List item content: variant 0 draws a log line, any other variant draws a call log entry.
public final class CallLogRowContent extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke and is not a list position; 0 selects the log-line branch and
     * every other value selects the call-log branch.
     */
    public final int index;
    /**
     * Read at the position passed to invoke; its elements must be Strings for variant 0 and
     * CallLogEntry objects otherwise, or the cast throws ClassCastException.
     */
    public final List items;

    public CallLogRowContent(int index, List items) {
        super(4);
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3, Object arg4) {
        int variant = this.index;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        // 16 and 2 are the values merged into the flags when the position and the scope,
        // respectively, are found unchanged.
        int indexUnchangedBits = 16;
        int scopeUnchangedBits = 2;
        switch (variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) scope;
                int position = ((Number) arg2).intValue();
                UiComposer composer = (UiComposer) arg3;
                int changedFlags = ((Number) arg4).intValue();
                int dirty;
                // When the caller left the scope bits (mask 6) unset, the composer is asked
                // whether the scope changed and 4 or 2 is ORed in; otherwise the caller's bits
                // stand. The position bits (mask 0x30) get the same treatment with 32 or 16.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((UiComposerImpl) composer).changed(itemScope) ? 4 : scopeUnchangedBits);
                } else {
                    dirty = changedFlags;
                }
                // Skip only when neither the scope nor the position changed and the composer allows it.
                if ((((changedFlags & 0x30) == 0 ? dirty | (((UiComposerImpl) composer).changedInt(position) ? 32 : indexUnchangedBits) : dirty) & 0x93) == 146) {
                    // Reaching here means the masked flags equal 146 (0x92): bit 0x1 clear, 0x2
                    // and 0x10 set, and 0x80 set by the caller. For example, caller flags 0x80
                    // with both values unchanged give 0x80|2|16 = 146.
                    UiComposerImpl skippingComposer = (UiComposerImpl) composer;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Throws IndexOutOfBoundsException if position lies outside the list.
                String msg = (String) list.get(position);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Opened with a fixed key and closed by endGroup(false) after the text is emitted.
                composerImpl.startReplaceGroup(782992763);
                // The checks are case-sensitive and tried in order, so the first matching group
                // wins. A line containing both "failed" and "SipEngine:" gets the first color, and
                // "UNREGISTERED" is caught before the "REGISTERED" test, which it would also pass.
                // Lines that match nothing get the last color.
                long color = StringsKt.contains(msg, "[ERROR]", false) || StringsKt.contains(msg, "failed", false) || StringsKt.contains(msg, "Error", false)
                    ? ColorFactory.fromArgb(0xFFF44336L)
                    : StringsKt.contains(msg, "DISCONNECTED", false) || StringsKt.contains(msg, "UNREGISTERED", false)
                    ? ColorFactory.fromArgb(0xFFFF9800L)
                    : StringsKt.contains(msg, "REGISTERED", false) || StringsKt.contains(msg, "CONFIRMED", false)
                    ? ColorFactory.fromArgb(0xFF4CAF50L)
                    : StringsKt.contains(msg, "SipEngine:", false) || StringsKt.contains(msg, "SipService:", false) ? ColorFactory.fromArgb(0xFF00BCD4L)
                    : ColorFactory.fromArgb(0xFFECEFF1L);
                long fontSize = TextSize.sp(11);
                // The line spans the full width with vertical padding 2; the text is 11sp on a
                // 14sp line height in the fixed-width font.
                UiModifier padding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 2.0f, 1);
                long lineHeight = TextSize.sp(14);
                TextComposables.text(msg, padding, color, fontSize, null, FontValues.fixedWidth, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 3120, 6, 129968);
                composerImpl.endGroup(false);
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) scope;
                int position = ((Number) arg2).intValue();
                UiComposer composer = (UiComposer) arg3;
                int changedFlags = ((Number) arg4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((UiComposerImpl) composer).changed(itemScope) ? 4 : scopeUnchangedBits);
                } else {
                    dirty = changedFlags;
                }
                if ((((changedFlags & 0x30) == 0 ? dirty | (((UiComposerImpl) composer).changedInt(position) ? 32 : indexUnchangedBits) : dirty) & 0x93) == 146) {
                    UiComposerImpl skippingComposer = (UiComposerImpl) composer;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                CallLogEntry entry = (CallLogEntry) list.get(position);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // This group encloses the row and column nodes below and is closed last, by
                // endGroup(false).
                composerImpl.startReplaceGroup(-1177329710);
                // The row spans the full width with vertical padding 4; its children start at the
                // leading edge and are centered vertically.
                UiModifier rowPadding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 4.0f, 1);
                AlignmentValue centerVertically = CommonValues.centerVertically;
                RowPolicy row = RowLayouts.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composerImpl, 48);
                // The key hash, current locals and materialized modifier are collected first and
                // written into the node once it is created or reused.
                int compositeKeyHash = LayoutHelpers.compositeKeyHash(composerImpl);
                LocalMap localMap = composerImpl.currentLocalMap();
                UiModifier modifier = ModifierMaterializer.materialize(composerImpl, rowPadding);
                NodeConstructor constructor = NodeOps.constructor;
                composerImpl.startReusableNode();

                // On first composition a new node is built with the constructor; on later passes
                // the node already at this slot is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }

                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                UiHelpers.set(composerImpl, setMeasurePolicy, row);
                NodeSetter setLocalMap = NodeOps.setLocalMap;
                UiHelpers.set(composerImpl, setLocalMap, localMap);

                NodeSetter setKeyHash = NodeOps.setKeyHash;
                // The key hash is written only when inserting or when it differs from the stored
                // value, so an unchanged row needs no extra node update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    SharedHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }

                NodeSetter setModifier = NodeOps.setModifier;
                UiHelpers.set(composerImpl, setModifier, modifier);

                // Missed takes priority over direction; among entries that were not missed, only
                // INCOMING gets the incoming icon and every other direction gets the outgoing one.
                VectorIcon icon = entry.getMissed() ? MissedIcons.missedCall()
                        : entry.getDirection() == CallDirection.INCOMING ? ContentBase.incomingCall() : OutgoingIcons.outgoingCall();

                long color2;
                // Each branch reads its theme color inside its own replace group with a distinct
                // key.
                if (entry.getMissed()) {
                    composerImpl.startReplaceGroup(-1549594135);
                    color2 = ((ColorValues) composerImpl.consume(ColorLocal.KEY)).errorColor;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1549591308);
                    color2 = ((ColorValues) composerImpl.consume(ColorLocal.KEY)).secondaryColor;
                    composerImpl.endGroup(false);
                }
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // A 16-unit icon tinted with the chosen color, followed by an 8-unit gap.
                CallLogRowContents.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 16.0f), color2, composerImpl, 432, 0);
                LayoutHelpers.spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.width(emptyModifier, 8.0f));

                // Weight 1 with fill true makes the text column take the rest of the row's width.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                ColumnPolicy colMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnTop, CommonValues.start, composerImpl, 0);

                int columnKeyHash = LayoutHelpers.compositeKeyHash(composerImpl);
                LocalMap colLocalMap = composerImpl.currentLocalMap();

                UiModifier colModifier = ModifierMaterializer.materialize(composerImpl, weightModifier);

                composerImpl.startReusableNode();

                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }

                UiHelpers.set(composerImpl, setMeasurePolicy, colMeasurePolicy);
                UiHelpers.set(composerImpl, setLocalMap, colLocalMap);

                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    SharedHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }

                UiHelpers.set(composerImpl, setModifier, colModifier);

                // Formatted in the device's default locale as month, day and 12-hour time; a new
                // SimpleDateFormat is made on each composition of the item.
                String dateText = new SimpleDateFormat("MMM d, h:mm a", Locale.getDefault())
                        .format(new Date(entry.getTimestampMs()));
                CompositionKey typographyKey = TypographyLocal.KEY;
                TextComposables.text(dateText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyValues) composerImpl.consume(typographyKey)).bodyStyle, composerImpl, 0, 0, 65534);

                // Missed entries show only "Missed"; others show "Incoming" or "Outgoing" followed
                // by the duration from formatDuration in parentheses, as in "Outgoing (" +
                // formatted seconds + ")".
                String directionText = (entry.getMissed() ? "Missed"
                        : entry.getDirection() == CallDirection.INCOMING ? "Incoming" : "Outgoing")
                        .concat(entry.getMissed() ? "" : SharedHelpers.concat3(" (", UiHelpers.formatDuration(entry.getDurationSeconds()), ")"));

                TextStyleValue style2 = ((TypographyValues) composerImpl.consume(typographyKey)).captionStyle;
                TextComposables.text(directionText, null, ((ColorValues) composerImpl.consume(ColorLocal.KEY)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composerImpl, 0, 0, 65530);

                // Closes the column node, then the row node, then the replace group opened at the
                // start of this branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                return unit;
            }
        }
    }
}
