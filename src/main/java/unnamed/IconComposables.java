/*
 * Draws a vector icon as a sized, optionally tinted and described box, in two composable layers.
 * IconWithLabel works out which arguments changed, fills in the default modifier and tint, turns
 * the vector into a painter and calls PainterImage. PainterImage keeps a remembered color filter
 * and semantics block, picks a default size and emits the box. Both keep change state in a dirty
 * mask with two bits per argument, and both register a restart block holding their arguments so
 * the runtime can call them again on their own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IconComposables {
    /**
     * Applied only when the painter has no usable intrinsic size, giving a 24-unit square.
     */
    public static final Modifier DefaultIconSize = androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 24.0f);

    public static final void IconWithLabel(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-126890956);
        int dirty;
        // Each argument owns a slice of the mask: imageVector 6, description 48, modifier 384 and
        // tint 3072. A slice the caller already filled is kept as is. Otherwise the composer
        // compares the value and sets the higher bit (4, 32, 256 or 2048) for changed or the lower
        // bit (2, 16, 128 or 1024) for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its whole 384 slice without being compared.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // With bit 8 of defaults set, the tint is not compared and counts as same (1024),
            // because it is replaced below.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(tint) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // 1171 keeps bit 0 and the lower bit of each slice. Equality with 1170 means there is no
        // forced bit and every argument reported same, for example 2|16|128|1024. Only then, and
        // only while the composer is skipping, is the whole body skipped.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed with valid defaults means the earlier default values stand, so the
            // defaults group is skipped rather than recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is the complement of 7168, so this clears the tint slice and
                    // PainterImage then compares the tint itself.
                    dirty &= -7169;
                }
            } else {
                // fall back to the default modifier and the current content color
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    tint = ((ColorValue) composerImpl.consume(ContentColorLocals.localContentColor)).value;
                    dirty &= -7169;
                }
            }
            resolvedModifier = modifier;
            composerImpl.endDefaults();
            // Keeps the description, modifier and tint slices and sets 8 for the painter. Because
            // 8 & 6 is 0, PainterImage still checks the painter with changedInstance.
            PainterImage(VectorIcons.rememberPainter(imageVector, composerImpl), contentDescription, resolvedModifier, tint, composerImpl, dirty & 112 | 8 | dirty & 896 | dirty & 7168);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier and tint together with the caller's
            // original changed and defaults values.
            scope.block = new IconWithLabelRestart(imageVector, contentDescription, resolvedModifier, tint, changed, defaults);
        }
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under its other name. */
    public static final void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconWithLabel(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static final void PainterImage(IconPainter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(tint) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Tracing the tint slice: 2048 gives true; 0 (cleared earlier) gives 3072, which is
            // greater than 2048, so the composer is asked; 1024 gives 2048, which is not greater,
            // so the result is false.
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && composerImpl.changed(tint) || (dirty & 3072) == 2048;
            Object filter = composerImpl.rememberedValue();
            ComposeToken empty = ComposerDefaults.EMPTY;
            // The filter is rebuilt when the tint changes or when the slot still holds the EMPTY
            // marker on first composition. An unspecified tint stores null, so no filter is
            // applied.
            if (tintChanged || filter == empty) {
                filter = ColorValue.same(tint, ColorValue.UNSPECIFIED) ? null : new TintColorFilter(5, tint);
                composerImpl.updateRememberedValue(filter);
            }
            TintColorFilter colorFilter = (TintColorFilter) filter;
            // This group brackets the remembered semantics block, which exists only when a
            // description is given, so switching between null and a description changes slots only
            // inside this group.
            composerImpl.startReplaceGroup(-2144891392);
            Modifier baseModifier = EmptyModifier.INSTANCE;
            Modifier semanticsModifier;
            if (contentDescription != null) {
                // Only a slice value of exactly 32 forces a new block; any other value reuses the
                // remembered one when there is one.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object semanticsBlock = composerImpl.rememberedValue();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsBlock(contentDescription, 2);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                semanticsModifier = SemanticsModifiers.semantics(baseModifier, false, (Function1) semanticsBlock);
            } else {
                semanticsModifier = baseModifier;
            }
            composerImpl.end(false);
            // 9205357640488583168L marks an unspecified intrinsic size
            if (!SizeValues.same(painter.intrinsicSize(), 9205357640488583168L)) {
                long intrinsicSize = painter.intrinsicSize();
                // The intrinsic size is kept unless both width and height are infinite; only then,
                // or when the size is unspecified, does the 24-unit default apply.
                if (Float.isInfinite(SizeValues.width(intrinsicSize)) && Float.isInfinite(SizeValues.height(intrinsicSize))) {
                    baseModifier = DefaultIconSize;
                }
            } else {
                baseModifier = DefaultIconSize;
            }
            // Chains the caller's modifier, then the default size, then the painter with FIT
            // scaling and the remembered filter, and finally the semantics.
            BoxLayouts.box(androidx.compose.ui.draw.PainterModifierKt.paint(modifier.then(baseModifier), painter, null, ContentScales.FIT, 0.0f, colorFilter, 22).then(semanticsModifier), composerImpl, 0);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PainterImageRestart(painter, contentDescription, modifier, tint, changed);
        }
    }
}
