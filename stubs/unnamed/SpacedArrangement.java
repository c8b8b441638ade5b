// Stand-in for Compose foundation Arrangement constants and spacedBy(space, alignment).
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public static final int SPACED = 0;
    public static final int SPACE_BETWEEN = 1;
    public static final int SPACE_EVENLY = 2;
    public static final int SPACE_AROUND = 3;

    public final float space;
    public final Object alignment;
    public final int kind;

    public SpacedArrangement(float space, Object alignment) {
        this(space, alignment, SPACED);
    }

    public SpacedArrangement(float space, Object alignment, int kind) {
        this.space = space;
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrangeHorizontally(Measurable measure, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        // The direction is ignored, so right-to-left layouts are not mirrored here, unlike
        // Compose, which reverses horizontal arrangements in right-to-left layouts.
        arrange(totalSize, sizes, positions);
    }

    @Override
    public void arrangeVertically(int totalSize, ArrangeScope scope, int[] sizes, int[] positions) {
        arrange(totalSize, sizes, positions);
    }

    private void arrange(int totalSize, int[] sizes, int[] positions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(0, totalSize - used);
        int n = sizes.length;
        float gap;
        float start;
        if (kind == SPACE_BETWEEN) {
            gap = n > 1 ? free / (float) (n - 1) : 0;
            start = 0;
        } else if (kind == SPACE_EVENLY) {
            gap = free / (float) (n + 1);
            start = gap;
        } else if (kind == SPACE_AROUND) {
            gap = n > 0 ? free / (float) n : 0;
            start = gap / 2;
        } else {
            gap = space;
            float rest = Math.max(0, free - space * Math.max(0, n - 1));
            start = rest * (ComposeViews.bias(alignment) + 1) / 2;
        }
        float position = start;
        for (int i = 0; i < n; i++) {
            positions[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }
}
