// Stand-in for Compose foundation box placement (its alignment).
package unnamed;

public class AlignedBox {
    public final Aligner alignment;

    public AlignedBox(Aligner alignment) {
        this.alignment = alignment;
    }
}
