// Stand-in for Compose UI/foundation/material3 functions called as MaterialParts (only the members this project calls).
package unnamed;

public final class MaterialParts {
    /** The image loader's default model equality (used by photoImage). */
    public static final EqualityDelegate modelEquality = EqualityDelegate.DEFAULT;

    private MaterialParts() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
     * contentWindowInsets, content, composer, changed, defaults): top bar, the content (given zero padding, as the
     * bars are laid out around it), bottom bar and floating action button in a column.
     */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        UiModifier chain = EmptyModifier.INSTANCE.then(modifier instanceof Modifier ? (Modifier) modifier : null).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
        if (containerColor != 0L && containerColor != 16L) {
            chain = chain.then(new androidx.compose.foundation.BackgroundElement(containerColor, null, null, 2));
        }
        ComposeViews.layout(composer, new ColumnMeasurePolicy(Arrangements.Top, Alignments.START), chain, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (c, ch) -> {
            ComposeViews.content(topBar, c);
            UiModifier body = EmptyModifier.INSTANCE.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
            ComposeViews.layout(c, new BoxMeasurePolicy(Alignments.TOP_START, false), body, content, new PaddingRef(0f, 0f, 0f, 0f));
            // The snackbar host and button sit in the column's flow here; Material3 overlays them
            // on the content.
            ComposeViews.content(snackbarHost, c);
            ComposeViews.content(floatingActionButton, c);
            ComposeViews.content(bottomBar, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults) */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // The padding is fixed, and contentPadding, shape and colors are ignored; Material3
        // applies all three.
        UiModifier chain = EmptyModifier.INSTANCE.then(modifier instanceof Modifier ? (Modifier) modifier : null)
                .then(new androidx.compose.foundation.layout.SizeElement(58f, 40f, Float.NaN, Float.NaN))
                .then(new androidx.compose.foundation.ClickableElement(null, null, isEnabled, null, new SemanticRole(0), onClick))
                .then(new androidx.compose.foundation.layout.PaddingElement(12f, 8f, 12f, 8f));
        ComposeViews.layout(composer, new RowMeasurePolicy(Arrangements.Center, Alignments.CENTER_VERTICALLY), chain, content, BoxScope.INSTANCE);
    }
}
