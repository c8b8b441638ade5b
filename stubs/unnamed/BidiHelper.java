// Stand-in for Compose text's LayoutHelper: the paragraphs of a Layout's text and their Bidi runs.
package unnamed;

import android.text.Layout;
import java.text.Bidi;
import java.util.ArrayList;

public final class BidiHelper {
    public final Object layout;
    private final String text;
    private final ArrayList<Integer> paragraphEnds = new ArrayList<>();

    public BidiHelper(Layout layout) {
        this.layout = layout;
        this.text = layout.getText().toString();
        int index = 0;
        while (index < text.length()) {
            int newline = text.indexOf('\n', index);
            index = newline < 0 ? text.length() : newline + 1;
            paragraphEnds.add(index);
        }
        if (paragraphEnds.isEmpty()) {
            paragraphEnds.add(0);
        }
    }

    /** The paragraph holding offset (upstream: an offset at a paragraph's end belongs to it). */
    public int paragraphStart(int offset, boolean upstream) {
        for (int i = 0; i < paragraphEnds.size(); i++) {
            int end = paragraphEnds.get(i);
            if (offset < end || upstream && offset == end) {
                return i;
            }
        }
        return paragraphEnds.size() - 1;
    }

    /** The start offset of a paragraph. */
    public int paragraphOffset(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds.get(paragraph - 1);
    }

    /** The paragraph's Bidi, or null when it is plain left-to-right text. */
    public Bidi bidiForParagraph(int paragraph) {
        int start = paragraphOffset(paragraph);
        int end = paragraphEnds.get(paragraph);
        char[] chars = text.substring(start, end).toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        return new Bidi(chars, 0, null, 0, chars.length, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
