// Stand-in for Compose UI text's TextLayoutResult (input text and the android layout of it).
package unnamed;

import android.text.Layout;

import java.text.BreakIterator;

public class TextLayoutRef {
    /** The laid out input: its text. */
    public static final class Input {
        public final AnnotatedString text;

        public Input(AnnotatedString text) {
            this.text = text;
        }
    }

    public final Input layoutInput;
    public final Layout layout;

    public TextLayoutRef(AnnotatedString text, Layout layout) {
        this.layoutInput = new Input(text);
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The word around offset, start in the high and end in the low 32 bits. */
    public long getWordBoundary(int offset) {
        String text = layoutInput.text.value;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(at);
        if (end == BreakIterator.DONE) {
            end = text.length();
        }
        return ((long) Math.max(0, start) << 32) | (end & 0xffffffffL);
    }

    public ResolvedDirection getBidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
