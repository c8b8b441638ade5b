// Stand-in for a Compose TextRange helper holder; the helpers live in TextRange.
package unnamed;

public final class RangePacker extends TextRange {
    private RangePacker() {
    }
}
