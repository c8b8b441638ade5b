// Stand-in for Compose foundation's TextFieldValue under its obfuscated field names (InputValue is the
// class): a = the text, b = the packed selection.
package unnamed;

public abstract class TextFieldValue extends TextEntry {
    public final AnnotatedString a;
    public final long b;

    protected TextFieldValue(AnnotatedString text, long selection) {
        super(text);
        this.a = text;
        this.b = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).b == b
                && ((TextFieldValue) other).a.content.equals(a.content);
    }

    @Override
    public int hashCode() {
        return a.content.hashCode() * 31 + Long.hashCode(b);
    }
}
