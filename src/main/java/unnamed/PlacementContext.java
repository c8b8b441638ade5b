/*
 * Places child elements at packed integer offsets. Each placing method first copies this context's
 * mirrored flag onto children that accept it, then adds the child's offset correction before
 * calling placeInternal. The start-relative variants flip x against the context width for layouts
 * that are not left-to-right, while the other methods place at the given position as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlacementContext implements LayoutMetrics {

    /**
     * applyMirror copies this flag onto MirroringScope children; other children never see it.
     */
    public boolean mirrored;

    public abstract int getWidth();

    public abstract LayoutDir getLayoutDirection();

    public float alignmentLine(AlignmentKey line) {
        // Returns NaN for every line unless a subclass overrides it.
        return Float.NaN;
    }

    public static final void applyMirror(PlacementContext placeable, PlacedElement scope) {
        if (scope instanceof MirroringScope) {
            ((MirroringScope) scope).setMirrored(placeable.mirrored);
        }
    }

    public static void placeAt(PlacementContext placeable, PlacedElement scope, int x, int y) {
        applyMirror(placeable, scope);
        // x goes into the high 32 bits and y into the low 32; masking y keeps a negative y from
        // sign-extending over x, so x=3, y=-1 packs to 0x00000003FFFFFFFF.
        long offset = ((long) x << 32) | (y & 0xFFFFFFFFL);
        scope.placeInternal(IntOffsets.add(offset, scope.offsetCorrection), 0.0f, null);
    }

    /** place(child, position): the child (a Placeable here) at position. */
    public static void place(PlacementContext placeable, MeasuredChild child, long position) {
        placeAtOffset(placeable, (PlacedElement) child, position);
    }

    public static void placeAtOffset(PlacementContext placeable, PlacedElement scope, long offset) {
        applyMirror(placeable, scope);
        long adjusted = IntOffsets.add(offset, scope.offsetCorrection);
        scope.placeInternal(adjusted, 0.0f, null);
    }

    public static void placeStart(PlacementContext placeable, PlacedElement scope, int x, int y) {
        long offset = ((long) x << 32) | (y & 0xFFFFFFFFL);
        // Left-to-right layouts and zero-width contexts use the position as given.
        if (placeable.getLayoutDirection() == LayoutDir.Ltr || placeable.getWidth() == 0) {
            applyMirror(placeable, scope);
            long adjusted = IntOffsets.add(offset, scope.offsetCorrection);
            scope.placeInternal(adjusted, 0.0f, null);
        } else {
            // Mirror the x position against the width for non-left-to-right layouts
            int totalWidth = scope.width + (int) (offset >> 32);
            // The mirrored x is the width minus the child's right edge: width 100, child width 30
            // and x 10 give 100 - 40 = 60.
            int mirroredX = placeable.getWidth() - totalWidth;
            int y2 = (int) (offset & 0xFFFFFFFFL);
            offset = ((long) mirroredX << 32) | (y2 & 0xFFFFFFFFL);
            applyMirror(placeable, scope);
            long adjusted = IntOffsets.add(offset, scope.offsetCorrection);
            scope.placeInternal(adjusted, 0.0f, null);
        }
    }

    /**
     * Behaves like placeStart, except that AlignmentFunction.DEFAULT is passed to placeInternal
     * instead of null.
     */
    public static void placeStartDefault(PlacementContext placeable, PlacedElement scope, int x, int y) {
        int defaultsMarker = PlacementDefaults.marker;
        AlignmentFunction alignmentFunc = AlignmentFunction.DEFAULT;
        long offset = ((long) x << 32) | (y & 0xFFFFFFFFL);
        if (placeable.getLayoutDirection() == LayoutDir.Ltr || placeable.getWidth() == 0) {
            applyMirror(placeable, scope);
            long adjusted = IntOffsets.add(offset, scope.offsetCorrection);
            scope.placeInternal(adjusted, 0.0f, alignmentFunc);
        } else {
            int totalWidth = scope.width + (int) (offset >> 32);
            int mirroredX = placeable.getWidth() - totalWidth;
            int y2 = (int) (offset & 0xFFFFFFFFL);
            offset = ((long) mirroredX << 32) | (y2 & 0xFFFFFFFFL);
            applyMirror(placeable, scope);
            long adjusted = IntOffsets.add(offset, scope.offsetCorrection);
            scope.placeInternal(adjusted, 0.0f, alignmentFunc);
        }
    }

    public static void placeWithAlignment(PlacementContext placeable, PlacedElement scope, int x, int y, Function1 zIndexFn, int alignmentMethod) {
        // Bit 8 of alignmentMethod discards the given function and uses AlignmentFunction.DEFAULT;
        // with that bit clear, the caller's function, possibly null, is passed.
        if ((alignmentMethod & 8) != 0) {
            int defaultsMarker = PlacementDefaults.marker;
            zIndexFn = AlignmentFunction.DEFAULT;
        }
        applyMirror(placeable, scope);
        long offset = ((long) x << 32) | (y & 0xFFFFFFFFL);
        long adjusted = IntOffsets.add(offset, scope.offsetCorrection);
        scope.placeInternal(adjusted, 0.0f, zIndexFn);
    }
}
