// Stand-in for Compose foundation's TextFieldValue (InputValue is the class): the text and the packed
// selection.
package unnamed;

public abstract class TextFieldValue extends TextEntry {
    public final AnnotatedString annotatedString;
    public final long selection;

    protected TextFieldValue(AnnotatedString text, long selection) {
        super(text);
        this.annotatedString = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        // Ignores composition, which Compose's equals also compares.
        return other instanceof TextFieldValue && ((TextFieldValue) other).selection == selection
                && ((TextFieldValue) other).annotatedString.content.equals(annotatedString.content);
    }

    @Override
    public int hashCode() {
        return annotatedString.content.hashCode() * 31 + Long.hashCode(selection);
    }
}
