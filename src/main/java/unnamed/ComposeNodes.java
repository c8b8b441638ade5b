// R8-merged holder of the app's content and library pieces. The app's: photo, which hands on to
// UiHelpers.photoImage. Stand-ins for Compose UI's ComposeUiNode.Companion setters, Updater.set and a new
// Paint.
package unnamed;

public final class ComposeNodes {
    public static final NodeConstructor Constructor = NodeConstructor.INSTANCE;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetCompositionLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.SET_KEY_HASH;

    private ComposeNodes() {
    }

    /** Updater.set. */
    public static void set(Object composer, Object setter, Object value) {
        // Same call as ComposeUpdater.set; both go to NodeSetter.update.
        NodeSetter.update(composer, setter, value);
    }

    /** A new Compose paint over an anti-aliased, dithered, bitmap-filtering android Paint. */
    public static PaintWrapper newPaint() {
        // 7 = ANTI_ALIAS_FLAG (1) | FILTER_BITMAP_FLAG (2) | DITHER_FLAG (4).
        return new PaintWrapper(new android.graphics.Paint(7));
    }

    /** The contact photo composable under the name ComposeHelpers uses; UiHelpers.photoImage is the one implementation. */
    public static void photo(android.net.Uri uri, UiModifier modifier, ComposerScope composer) {
        // Passes its arguments through unchanged.
        UiHelpers.photoImage(uri, modifier, composer);
    }
}
