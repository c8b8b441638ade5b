// Stand-in for Compose runtime's CompositionLocalProvider(value, content) (R8-merged holder; other helpers may add their members).
package unnamed;

public final class CommonHelpers {
    /** kotlin.collections.MapsKt.mapOf(vararg pairs). */
    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** buildMap's build(): the filled map, from now on only read. */
    public static HandleMap toReadOnly(HandleMap map) {
        return map;
    }

    private CommonHelpers() {
    }

    /** CompositionLocalProvider(provided) { content }. */
    public static void provideLocals(Object provided, Object content, Object composer, int changed) {
        ((ComposerImpl) composer).provide(new Object[] {provided}, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) (see IconButtons). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** Arrangement.Center placement: the items packed together in the middle, reversed for right to left. */
    public static void placeCenter(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float position = (totalSize - used) / 2f;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = Math.round(position);
                position += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                positions[i] = Math.round(position);
                position += sizes[i];
            }
        }
    }

    /** Kotlin's listOf(element) (DataStore's init task list). */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
