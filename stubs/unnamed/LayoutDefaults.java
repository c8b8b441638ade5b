// Stand-in for Compose foundation Arrangement constants and small list helpers as the project calls them.
package unnamed;

import java.util.List;

public final class LayoutDefaults {
    public static final SpacedArrangement TOP = Arrangements.Top;
    public static final SpacedArrangement START = Arrangements.Start;
    public static final SpacedArrangement CENTER = Arrangements.Center;
    public static final SpacedArrangement SPACE_BETWEEN = Arrangements.SpaceBetween;

    private LayoutDefaults() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return LayoutKit.listOf(items);
    }

    public static void indexOverflow() {
        LayoutKit.throwIndexOverflow();
    }
}
