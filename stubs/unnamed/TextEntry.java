// Stand-in for Compose foundation's TextFieldValue as the undo history reads it (InputValue is the class).
package unnamed;

public abstract class TextEntry implements TextValue {
    public final AnnotatedString content;

    protected TextEntry(AnnotatedString content) {
        this.content = content;
    }
}
