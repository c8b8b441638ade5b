// Stand-in for an R8-merged holder of Compose helpers: modifier materialize and windowInsetsPadding here (other helpers add their members).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.windowInsetsPadding(insets): the host view is laid out inside the window insets already. */
    public static UiModifier withSpec(Modifier modifier, LayoutSpec spec) {
        return EmptyModifier.INSTANCE.then(modifier);
    }

    /** Compose runtime's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return FutureAtomics.changedFlags(flags);
    }

    public static int update(int flags) {
        return FutureAtomics.changedFlags(flags);
    }
}
