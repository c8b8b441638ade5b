// Stand-in for Compose material3 Surface: a box with the container color as background, the content inside.
package unnamed;

import androidx.compose.foundation.BackgroundElement;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults) */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        box(modifier, color, content, composer);
    }

    /** Surface(modifier, color, contentColor, tonalElevation, border, content, composer, changed) */
    public static void surface(Object modifier, long color, long contentColor, float tonalElevation, Object border, Object content,
            Object composer, int changed) {
        box(modifier, color, content, composer);
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        box(modifier, color, content, composer);
    }

    /**
     * Ignores shape, border, elevations and content color, all of which Material3 Surface applies.
     */
    private static void box(Object modifier, long color, Object content, Object composer) {
        UiModifier chain = EmptyModifier.INSTANCE.then(modifier instanceof Modifier ? (Modifier) modifier : null);
        if (color != 0L && color != 16L) {
            chain = chain.then(new BackgroundElement(color, null, null, 2));
        }
        ComposeViews.layout(composer, new BoxMeasurePolicy(Alignments.TOP_START, true), chain, content);
    }
}
