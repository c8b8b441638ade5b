// Stand-in for Compose foundation Arrangement.Top and listOf as the project calls them.
package unnamed;

import java.util.List;

public final class CommonDefaults {
    public static final SpacedArrangement topArrangement = Arrangements.Top;

    private CommonDefaults() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return LayoutKit.listOf(items);
    }
}
