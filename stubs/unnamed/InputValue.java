// Stand-in for Compose foundation's TextFieldValue (text, packed selection) as the dialer and text fields use it.
package unnamed;

public class InputValue extends TextFieldValue {
    public final AnnotatedString text;
    public final long selection;

    /** mask: bit 2 leaves the composition range unset (the only form this project builds). */
    public InputValue(String text, long selection, int mask) {
        super(new AnnotatedString(text), selection);
        this.text = this.annotatedString;
        this.selection = selection;
    }

    public String content() {
        return text.content;
    }

    @Override
    public String toString() {
        return text.content;
    }
}
