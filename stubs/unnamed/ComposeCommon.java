// Stand-in for an R8-merged holder of Compose helpers: Modifier.clickable and HorizontalDivider here (other helpers add their members).
package unnamed;

public final class ComposeCommon {
    private ComposeCommon() {
    }

    /** Modifier.clickable(onClick) */
    public static UiModifier clickable(Modifier modifier, Object onClick) {
        return EmptyModifier.INSTANCE.then(modifier).then(new ClickElement(true, onClick));
    }

    /** HorizontalDivider(modifier, thickness, color): a 1 dp line across. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        float height = (defaults & 2) != 0 || thickness <= 0f ? 1f : thickness;
        UiModifier chain = EmptyModifier.INSTANCE.then(modifier instanceof Modifier ? (Modifier) modifier : null)
                .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth)
                .then(new androidx.compose.foundation.layout.SizeElement(Float.NaN, height, Float.NaN, height))
                .then(new androidx.compose.foundation.BackgroundElement(color != 0L && color != 16L ? color : 0x1F000000L << 32, null, null, 2));
        ComposeViews.layout(composer, EmptyMeasurePolicy.INSTANCE, chain, null);
    }

    /** Snapshot.current (from Compose runtime). */
    public static Snapshot currentSnapshot() {
        return SnapshotGlobals.threadSnapshot.get();
    }

    /** Makes snapshot current on this thread; gives the one current before. */
    public static Snapshot makeCurrent(Snapshot snapshot) {
        Snapshot previous = SnapshotGlobals.threadSnapshot.get();
        SnapshotGlobals.threadSnapshot.set(snapshot != null ? snapshot : StateSnapshot.GLOBAL);
        return previous;
    }

    /** Ends makeCurrent: previous is current again. */
    public static void restoreSnapshot(Snapshot snapshot, Snapshot previous, Object readObserver) {
        SnapshotGlobals.threadSnapshot.set(previous != null ? previous : StateSnapshot.GLOBAL);
    }

    /** Color.White, packed. */
    public static long white() {
        return Color.WHITE;
    }
}
