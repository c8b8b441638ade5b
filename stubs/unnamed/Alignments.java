// Stand-in for Compose UI Alignment.Companion constants (also the type the composer empty sentinel is given).
package unnamed;

/**
 * Holds alignment constants as bias values, plus a progress indicator that emits an Android
 * ProgressBar and ignores stroke width, size and colors, unlike Compose's indicator, which draws
 * with them.
 */
public interface Alignments {
    BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    BiasAlignment TopStart = TOP_START;
    BiasAlignment DEFAULT = TOP_START;
    BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    BiasAlignment Center = CENTER;
    BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
    BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    VerticalAlignment TOP = new VerticalAlignment(-1f);
    VerticalAlignment top = TOP;
    VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);
    VerticalAlignment CenterVertically = CENTER_VERTICALLY;
    VerticalAlignment centerVertically = CENTER_VERTICALLY;
    HorizontalAlignment START = new HorizontalAlignment(-1f);
    HorizontalAlignment Start = START;
    HorizontalAlignment start = START;
    HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0f);
    HorizontalAlignment centerHorizontally = CENTER_HORIZONTALLY;
    Progress indicator = new Progress();

    /** Indeterminate progress indicator composable (a ProgressBar). */
    final class Progress {
        public void show(Object modifier, float strokeWidth, float size, Object color, long trackColor, Object composer, int changed) {
            ComposeUiNode node = new ComposeUiNode();
            node.modifier = modifier;
            node.viewFactory = context -> new android.widget.ProgressBar(context);
            ComposeViews.emit(composer, node, null);
        }
    }
}
