// Stand-in for Compose material3 DropdownMenu: while expanded, an overlay column over a scrim that dismisses it.
package unnamed;

public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed) */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        // Returns at once when collapsed; Material3 keeps the menu through its exit animation.
        if (!expanded) {
            return;
        }
        // The popup: an overlay box whose content is the menu surface (UiHelpers.dropdownMenuContent).
        UiModifier menuModifier = EmptyModifier.INSTANCE.then(modifier instanceof Modifier ? (Modifier) modifier : null);
        ScrollStateRef scroll = scrollState instanceof ScrollStateRef ? (ScrollStateRef) scrollState : ScrollSupport.rememberScrollState(composer);
        ComposableLambdaRef items = content instanceof ComposableLambdaRef ? (ComposableLambdaRef) content : new ComposableLambda(-1, true, content);
        // offset and properties are ignored here; Material3 places the popup by its anchor and
        // offset and applies properties.
        ComposeUiNode node = ComposeViews.layout(composer, new BoxMeasurePolicy(Alignments.TOP_START, false), new OverlayElement(onDismissRequest),
                (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (c, ch) -> {
                    UiHelpers.dropdownMenuContent(menuModifier, new ExpandedState(Boolean.TRUE), new SnapshotMutableState(null), scroll,
                            shape instanceof ShapeRef ? (ShapeRef) shape : null, containerColor, tonalElevation, items, (ComposerScope) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        node.overlay = true;
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed);
    }
}
