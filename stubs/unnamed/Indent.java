// Stand-in for Compose UI text's TextIndent (first line and rest lines, packed text units).
package unnamed;

public class Indent {
    public final long firstLine;
    public final long restLine;

    public Indent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
