/*
 * Supplies the small composable bodies (labels, icons and one icon inside a box) that larger
 * composables pass around as content slots, with one invoke method serving them all. The variant
 * chosen at construction picks the body. Most cases draw one fixed text through
 * TextComposables.text or one icon through IconComposables.IconWithLabel, and three draw nothing.
 * Any variant outside 0 to 28 builds a box layout node around a send icon. Every case reads the
 * composer and change mask the same way and then either emits its content or skips the group, and
 * two vector icons are built on first use and kept in static fields.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state apart from variant, so two instances with the same variant draw the same content;
 * the icon caches it fills are static fields outside the instance.
 */
public final class ActionMenuContent implements Function2 {
    /**
     * Selects the switch case in invoke. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default box-with-send-icon body.
     */
    public final int variant;

    public ActionMenuContent(int i) {
        this.variant = i;
    }

    /**
     * The first argument must be a ComposerImpl and the second an Integer change mask, or the
     * casts throw ClassCastException. It returns Unit.INSTANCE once the selected case has emitted
     * or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once up front, but used only by the sized icon cases 12, 13 and 14 and by the
        // default case, which also materializes it for its box node.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Each case repeats these casts because the arguments arrive as plain Objects
                // through the Function2 interface.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only the low two bits decide this: 2 gives false, while 0, 1 and 3 give true.
                // For example, a mask of 6 has low bits 2, so shouldRun is false; a mask of 7
                // gives true with forceFlag 1.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute refuses, the else branch must call skipToGroupEnd so the
                // composer moves past this group's earlier content; every case keeps this
                // emit-or-skip shape.
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Draws the fixed label with every other styling argument left at zero or
                    // null; the same trailing integers are passed in every text case of this
                    // switch.
                    TextComposables.text("Copy number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Case 1 has the same shape as case 0 and changes only the label string, as
                    // does case 2 below.
                    TextComposables.text("Edit before call", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    TextComposables.text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 3 starts a run of icon cases whose image comes from a singleton's icon field,
            // here MainDestination.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // No description or modifier is given. defaults 12 sets both bit 4 and bit 8,
                    // so IconWithLabel swaps in EmptyModifier and reads the tint from the local
                    // content color, while changed 48 fills the description slice so the null
                    // description is not compared.
                    IconComposables.IconWithLabel(MainDestination.INSTANCE.icon, null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // From 4 to 10 each even case draws a text label and the odd case after it draws the
            // matching destination icon: 4 and 5 for accounts, 6 and 7 for recordings, 8 and 9 for
            // settings, 10 and 11 for about.
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    TextComposables.text("Accounts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Same call shape as case 3, using the accounts singleton's icon, so the
                    // modifier and tint are again defaulted inside IconWithLabel.
                    IconComposables.IconWithLabel(AccountsDestination.INSTANCE.icon, null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    TextComposables.text("Recordings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Recordings icon, built with the same defaulted modifier and tint as the
                    // other destination icons.
                    IconComposables.IconWithLabel(RecordingsDestination.INSTANCE.icon, null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    TextComposables.text("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Settings icon, with the same arguments as the other destination icons.
                    IconComposables.IconWithLabel(SettingsDestination.INSTANCE.icon, null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    TextComposables.text("About", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // About icon, the last of the text-and-icon pairs.
                    IconComposables.IconWithLabel(AboutDestination.INSTANCE.icon, null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Cases 12 to 14 pass a description and an explicit size, so defaults is 8. Bit 4 is
            // clear and the given modifier is kept, while bit 8 still takes the tint from the
            // local content color.
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // changed 432 is 48 plus 384, which fills both the description and the
                    // modifier slices so IconWithLabel compares neither. The 12-unit size makes
                    // this the smallest icon in the switch.
                    IconComposables.IconWithLabel(CloseIcons.closeIcon(), "Close Ad", androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 12.0f), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Sized at 20 units, the same as the answer icon in case 14.
                    IconComposables.IconWithLabel(DeclineIcons.declineIcon(), "Decline", androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 20.0f), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    IconComposables.IconWithLabel(AnswerIcons.answerIcon(), "Answer", androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 20.0f), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 26 emits this same label, so either variant gives the same heading.
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    TextComposables.text("Update Available", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    TextComposables.text("Home", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The static cache is read first, and only a null value enters the build block
                    // below, so the path is built on the first use in the process and reused after
                    // that.
                    ImageVector shareIcon = ShareIconCache.share;
                    // build the share icon once and cache it
                    if (shareIcon == null) {
                        // The 24 by 24 size and viewport place the path coordinates below inside a
                        // 24-unit square.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // The path is filled with black here; the call below passes the theme's
                        // primary color as the tint.
                        SolidColor brush = new SolidColor(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        // Traced through the relative moves, the outline goes around three
                        // circles: radius 3 around (18, 5), radius 3 around (6, 12) and radius
                        // 2.92 around (18, 19). Two diagonal strokes join them, and the path ends
                        // back at (18, 16.08).
                        path.moveTo(18.0f, 16.08f);
                        path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.lineTo(8.91f, 12.7f);
                        path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.lineToRelative(7.05f, -4.11f);
                        path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.lineTo(8.04f, 9.81f);
                        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.lineToRelative(7.12f, 4.16f);
                        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        path.close();
                        // Hands the collected path nodes and the black brush to the image builder,
                        // and build then produces the ImageVector stored next.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        shareIcon = builder.build();
                        // Writing back to the static field is what lets the null check above skip
                        // the build on later calls.
                        ShareIconCache.share = shareIcon;
                    }
                    // The tint is the theme's primary color read through consume, so it follows
                    // the current ThemeLocals value. defaults 4 defaults only the modifier, since
                    // a tint is supplied.
                    IconComposables.IconWithLabel(shareIcon, "Share", null, ((ThemeColors) composerImpl.consume(ThemeLocals.localColors)).primary, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Tinted with the theme's error color rather than the content color, again
                    // with defaults 4, so only the modifier falls back.
                    IconComposables.IconWithLabel(DeleteIcons.deleteIcon(), "Delete", null, ((ThemeColors) composerImpl.consume(ThemeLocals.localColors)).error, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Cases 19 and 20 give the heading and the body text about an app icon change.
                    TextComposables.text("Restart Required", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    TextComposables.text("The app icon has been updated. Please restart the app or check your home screen after a few seconds to see the change.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // When it runs, case 21 emits nothing, and only the skip path touches the composer;
            // cases 23 and 27 have the same shape.
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    TextComposables.text("Select Font Size", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    TextComposables.text("Choose App Icon", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Case 25 draws the icon returned by SharedHelpers.appIcon, with the same
                    // defaulted modifier and tint as case 3.
                    IconComposables.IconWithLabel(SharedHelpers.appIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    TextComposables.text("Update Available", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    TextComposables.text("Select Preferred Codec", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Reached by every variant outside 0 to 28. Unlike the other cases it emits its own
            // layout node, so the order below (start the node, create or reuse it, set its
            // properties, add the child icon, end the node) has to be kept for the composer to
            // pair the node with its content.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // emit a box layout node holding the send icon
                    LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(ComposeToken.boxAlignment, false);
                    // The key hash, local map and materialized modifier are computed before the
                    // node starts and then written into it by the setters below.
                    int keyHash = RuntimeSupport.compositeKeyHash(composerImpl);
                    LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    composerImpl.startReusableNode();
                    // A new node is created only while the composer is inserting new content; on
                    // recomposition the node already at this slot is reused.
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
                    KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value; areEqual also copes with a null remembered value.
                    if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        KeyHashApplier.apply(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
                    ImageVector sendIcon = VectorIcons.send;
                    // build the send icon once and cache it
                    if (sendIcon == null) {
                        // Differs from the share builder in its name and in passing true where
                        // that builder passes false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor brush = new SolidColor(ColorValue.BLACK);
                        // Built as an explicit node list instead of through a PathBuilder; 32 is
                        // only the starting capacity for the seven nodes added.
                        ArrayList nodes = new ArrayList(32);
                        // Outline: from (2.01, 21) to the tip at (23, 12), back to (2.01, 3), down
                        // to (2, 10), then relative steps of (15, 2) to (17, 12) and (-15, 2) to
                        // (2, 14) before closing.
                        nodes.add(new MoveTo(2.01f, 21.0f));
                        nodes.add(new LineTo(23.0f, 12.0f));
                        nodes.add(new LineTo(2.01f, 3.0f));
                        nodes.add(new LineTo(2.0f, 10.0f));
                        nodes.add(new RelativeLineTo(15.0f, 2.0f));
                        nodes.add(new RelativeLineTo(-15.0f, 2.0f));
                        nodes.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, brush);
                        sendIcon = builder.build();
                        VectorIcons.send = sendIcon;
                    }
                    // The tint is the theme's onPrimary color, read once and passed explicitly.
                    long tint = ((ThemeColors) composerImpl.consume(ThemeLocals.localColors)).onPrimary;
                    // defaults 0 means IconWithLabel keeps both the 18-unit size modifier and this
                    // tint, and changed 432 marks the description and modifier slices as already
                    // known.
                    IconComposables.IconWithLabel(sendIcon, "Telegram", androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 18.0f), tint, composerImpl, 432, 0);
                    // Closes the node opened by startReusableNode. The skip branch never opens
                    // one, so it has nothing to end.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch, skipped or not, ends here with the Unit singleton as the Function2 result.
        return Unit.INSTANCE;
    }
}
