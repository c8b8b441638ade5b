// Stand-in for a Compose TextRange helper holder; the helpers live in TextRange.
package unnamed;

public final class TextRanges extends TextRange {
    private TextRanges() {
    }
}
