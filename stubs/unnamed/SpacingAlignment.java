// Stand-in for a Compose foundation spacedBy alignment lambda (kind, value); start-aligned.
package unnamed;

public final class SpacingAlignment {
    public final int kind;
    public final int value;

    public SpacingAlignment(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
