// Stand-in for an R8-merged holder of Compose helpers: modifier materialize here (other helpers add their members).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static UiModifier materializeModifier(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Compose runtime's updateChangedFlags. */
    public static int changedFlags(int flags) {
        return FutureAtomics.changedFlags(flags);
    }
}
