package unnamed;

/** A text field's placeholder (kind 2): the label as text. */
public final class TextLambda extends ContentBlock {
    public final String label;
    public final int kind;

    public TextLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    protected void content(ComposerImpl composer) {
        text(label, composer);
    }
}
