// Stand-in for Compose UI/foundation/material3 functions called as UiParts (only the members this project calls).
package unnamed;

public final class UiParts {
    private UiParts() {
    }

    /** Material Icons' Filled.MoreVert. */
    public static ImageVector moreIcon() {
        return IconCache.named("Filled.MoreVert");
    }

    /** Compose runtime's currentCompositeKeyHash. */
    public static int currentCompositeKeyHash(ComposerImpl composer) {
        return NodeSetter.keyHash(composer);
    }
}
