/*
 * Runs one of thirty small blocks behind a single Function2, picked by kind. Kind 0 is a string
 * fold over coroutine-context elements. Every other kind treats its arguments as a composer and
 * changed flags, and either emits one icon or one text, or skips the group. Kind 19 emits nothing
 * in either case. The add, content-copy and check icons are built from paths on first use and kept
 * in static fields for later calls.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;

// Composable content blocks; the kind chosen at construction selects which one runs.
public final class ScreenContentLambda implements Function2 {
    /**
     * 0 to 28 pick a listed case; any other value runs the default branch, which draws the
     * call-back icon.
     */
    public final int kind;

    public ScreenContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier for the cases that add padding or a fixed size.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            // Fold step for joining context elements: an empty accumulator yields the element's
            // text alone, later elements follow a comma; e.g. "" and A give "A", then "A" and B
            // give "A, B".
            case 0: {
                String acc = (String) obj;
                CoroutineContext.Element part = (CoroutineContext.Element) obj2;
                // Both checks throw NullPointerException on a null argument before any string is
                // built.
                acc.getClass();
                part.getClass();
                if (acc.length() == 0) {
                    return part.toString();
                }
                return acc + ", " + part;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Content is emitted unless the composer may skip this unchanged group.
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 of changed goes to shouldExecute together with dirty; when it returns
                // false the group is skipped and no icon is emitted.
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    ImageVector icon = AddIcon.cached;
                    // The icon is built once and then cached.
                    if (icon == null) {
                        // Default size and viewport are both 24 by 24, so the path coordinates
                        // below are in that 24-unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(1);
                        // Traces a plus sign with bars 2 wide from 5 to 19: from (19,13) left 6 to
                        // (13,13), down to (13,19), left to (11,19), up to (11,13), out to (5,13),
                        // and so on round to (19,11), then up 2 back to the start.
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // The static field is written only after build() returns, so later calls
                        // find a finished vector.
                        AddIcon.cached = icon;
                    }
                    IconComposables.icon(icon, "Add Account", null, 0, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // The label takes the error colour from the current colour scheme; no modifier
                    // or style is passed.
                    TextComposables.text("Delete", null, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).error, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Every argument except the composer and its flag value is passed as null or
                    // zero.
                    Alignments.indicator.show(null, 0.0f, 0.0f, null, 0, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Cases 4 to 9 each emit one fixed field label, passing no modifier, colour or
                    // style; the labels ending in an asterisk mark the fields the text calls
                    // required.
                    TextComposables.text("Display Name (e.g. Work, Home)", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    TextComposables.text("SIP Username *", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    TextComposables.text("Password *", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    TextComposables.text("SIP Domain / Server *", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    TextComposables.text("Outbound Proxy (optional)", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    TextComposables.text("Port (optional)", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // The more icon here has no content description and no tint; case 24 draws the
                    // same icon with both.
                    IconComposables.icon(UiParts.moreIcon(), null, null, 0, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Cases 11 to 13 emit plain texts with the same call shape as the field
                    // labels.
                    TextComposables.text("Edit", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    TextComposables.text("Set as default", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    TextComposables.text("Activity Log", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // The same menu icon as case 18, but without the size modifier or primary
                    // tint.
                    IconComposables.icon(MenuIcons.menu(), "Menu", null, 0, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    ImageVector icon = MenuIcons.contentCopy;
                    // The icon is built once and then cached.
                    if (icon == null) {
                        // Same 24 by 24 size and viewport as the add icon.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = Colors.black;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder(1);
                        // Three subpaths: the back sheet outline from (16,1), the front sheet with
                        // rounded corners from (19,5), and an inner rectangle from (19,21) through
                        // (8,7).
                        path.moveTo(16.0f, 1.0f);
                        path.lineTo(4.0f, 1.0f);
                        // Relative curve from (4,1) ending 2 left and 2 down at (2,3), which
                        // rounds the top-left corner.
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.horizontalLineToRelative(2.0f);
                        // After moving down 14 to (2,17) and right 2 to (4,17), this returns up
                        // the inner edge to (4,3).
                        path.lineTo(4.0f, 3.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.lineTo(16.0f, 1.0f);
                        path.close();
                        path.moveTo(19.0f, 5.0f);
                        path.lineTo(8.0f, 5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(11.0f);
                        // Each corner of the front sheet uses the same offsets, 1.1 along one side
                        // and ending 2 by 2 away.
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(19.0f, 21.0f);
                        path.lineTo(8.0f, 21.0f);
                        path.lineTo(8.0f, 7.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MenuIcons.contentCopy = icon;
                    }
                    IconComposables.icon(icon, "Copy logs", null, 0, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // The delete icon is described as clearing the logs, with no tint or size.
                    IconComposables.icon(DeleteIcons.delete(), "Clear logs", null, 0, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // The theme's titleMedium style is recoloured to primary and given the
                    // emphasized weight.
                    TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyLocals.localTypography)).titleMedium;
                    FontWeight weight = FontWeight.emphasized;
                    TextStyle style = TextStyle.copy(titleStyle, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).primary, 0, weight, null, 0, null, 0, null, 16777210);
                    // Padded 16 horizontally and 4 vertically around the fixed title text.
                    TextComposables.text("BelnoBex", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16.0f, 4.0f), 0, 0, null, null, 0, new TextAlign(3), 0, 0, false, 0, 0, style, composerImpl, 54, 0, 65020);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    ImageVector menuIcon = MenuIcons.menu();
                    long tint = ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).primary;
                    // Menu icon held to a 20-unit square and tinted with the scheme's primary
                    // colour.
                    IconComposables.icon(menuIcon, "Menu", androidx.compose.foundation.layout.SizeKt.size(modifier, 20.0f), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Emits nothing: when the group may not be skipped the block simply returns, so
                // the group stays empty either way.
                if (!composerImpl.shouldExecute(changed & 1, dirty)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Cases 20, 21, 25 and 26 emit one fixed text each, with the same arguments as
                    // the field labels.
                    TextComposables.text("Select Number", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    TextComposables.text("Search...", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Search icon without a content description or tint, unlike the one in the
                    // search row.
                    IconComposables.icon(SearchIcons.search(), null, null, 0, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Call icon described as "Call" and tinted primary; the default branch draws
                    // it smaller in onSurfaceVariant.
                    IconComposables.icon(CallIcons.call(), "Call", null, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).primary, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Same more icon as case 10, but described as "More" and tinted
                    // onSurfaceVariant.
                    IconComposables.icon(UiParts.moreIcon(), "More", null, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    TextComposables.text("Paste", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    TextComposables.text("Add to contact", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Built from explicit node objects instead of a PathBuilder, then cached like
                    // the other icons.
                    ImageVector icon = ComposeSupport.checkIcon;
                    // The icon is built once and then cached.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = Colors.black;
                        SolidColor fill = new SolidColor(black);
                        // 32 is only the starting capacity; seven nodes are added.
                        ArrayList nodes = new ArrayList(32);
                        // Checkmark outline: from (9,16.17) to (4.83,12), relatively to
                        // (3.41,13.41), down to the tip at (9,19), up to (21,7), relatively to
                        // (19.59,5.59), and closed back to the start.
                        nodes.add(new MoveTo(9.0f, 16.17f));
                        nodes.add(new LineTo(4.83f, 12.0f));
                        nodes.add(new RelativeLineTo(-1.42f, 1.41f));
                        nodes.add(new LineTo(9.0f, 19.0f));
                        nodes.add(new LineTo(21.0f, 7.0f));
                        nodes.add(new RelativeLineTo(-1.41f, -1.41f));
                        nodes.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        ComposeSupport.checkIcon = icon;
                    }
                    // Check icon held to a 12-unit square, with no description or tint.
                    IconComposables.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 12.0f), 0, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Trailing icon tinted onSurfaceVariant, with no description.
                    IconComposables.icon(TrailingIcons.icon(), null, null, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 29 and for any other value outside 0 to 28.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    ImageVector callIcon = CallIcons.call();
                    long tint = ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant;
                    // Call icon in a 22-unit square, described as "Call back" and tinted
                    // onSurfaceVariant.
                    IconComposables.icon(callIcon, "Call back", androidx.compose.foundation.layout.SizeKt.size(modifier, 22.0f), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
