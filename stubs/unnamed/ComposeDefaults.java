// Stand-in for R8-merged Compose constants: Alignment values and Composer.Empty's declared type.
package unnamed;

public interface ComposeDefaults extends Alignments {
    BiasAlignment center = Alignments.CENTER;
    BiasAlignment topCenter = Alignments.TopCenter;

    /** Brush.verticalGradient(colors): colors spread evenly from top to bottom. */
    static VerticalGradient verticalGradient(java.util.List<ColorValue> colors) {
        return new VerticalGradient(colors);
    }

    /** A vertical linear gradient brush (colors top to bottom). */
    final class VerticalGradient implements Brush {
        public final java.util.List<ColorValue> colors;

        public VerticalGradient(java.util.List<ColorValue> colors) {
            this.colors = colors;
        }
    }
}
