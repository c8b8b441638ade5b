// Stand-in for Compose foundation Arrangement constants.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement Top = new SpacedArrangement(0f, Alignments.TOP);
    public static final SpacedArrangement columnTop = Top;
    public static final SpacedArrangement Start = new SpacedArrangement(0f, Alignments.START);
    public static final SpacedArrangement rowStart = Start;
    public static final SpacedArrangement Center = new SpacedArrangement(0f, Alignments.CENTER_HORIZONTALLY);
    public static final SpacedArrangement Bottom = new SpacedArrangement(0f, new VerticalAlignment(1f));
    public static final SpacedArrangement SpaceBetween = new SpacedArrangement(0f, null, SpacedArrangement.SPACE_BETWEEN);
    public static final SpacedArrangement SpaceEvenly = new SpacedArrangement(0f, null, SpacedArrangement.SPACE_EVENLY);

    private Arrangements() {
    }
}
