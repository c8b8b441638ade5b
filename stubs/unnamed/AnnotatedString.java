// Stand-in for Compose UI text's AnnotatedString (the text and its annotation ranges; the text is
// readable as content, text or value).
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Wraps a plain string with an annotation list; unlike Compose's AnnotatedString, subSequence
 * drops annotations instead of keeping those within the range.
 */
public class AnnotatedString implements CharSequence {
    public final String content;
    public final String text;
    public final String value;
    public final List<?> annotations;

    public AnnotatedString(String content) {
        this(Collections.emptyList(), content);
    }

    public AnnotatedString(List<?> annotations, String content) {
        this.content = content;
        this.text = content;
        this.value = content;
        this.annotations = annotations == null ? Collections.emptyList() : annotations;
    }

    @Override
    public int length() {
        return content.length();
    }

    @Override
    public char charAt(int index) {
        return content.charAt(index);
    }

    /** The text from start to end (annotations are not carried over). */
    @Override
    public AnnotatedString subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == content.length()) {
            return this;
        }
        return new AnnotatedString(content.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).content.equals(content)
                && ((AnnotatedString) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return content;
    }
}
