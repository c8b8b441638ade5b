// Stand-in for an R8-merged holder of Compose helpers: currentCompositeKeyHash here (other helpers add their members).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int currentKeyHash(Object composer) {
        return NodeSetter.keyHash(composer);
    }

    public static UiModifier materializeModifier(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, Object modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }

    /** Compose runtime's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return FutureAtomics.changedFlags(flags);
    }

    /** androidx.core's bundleOf (CommonUtils holds it). */
    public static android.os.Bundle bundleOf(kotlin.Pair[] pairs) {
        return CommonUtils.bundleOf(pairs);
    }

    /** Material Icons' Filled.Check, built by its first user. */
    public static ImageVector checkIcon;
}
