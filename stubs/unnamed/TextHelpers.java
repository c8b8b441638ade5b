// Stand-in for an R8-merged holder: okio's decodeHexDigit here; other helpers may add their members.
package unnamed;

public class TextHelpers {
    public static int hexDigitValue(char c) {
        // Also accepts non-ASCII digits, which okio rejects.
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }

    /** The start of the word around index (java.text word boundaries). */
    public static int wordStart(String text, int index) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int offset = Math.max(0, Math.min(index, text.length()));
        if (words.isBoundary(offset) && offset < text.length()) {
            return offset;
        }
        int start = words.preceding(offset);
        return start == java.text.BreakIterator.DONE ? 0 : start;
    }

    /** The end of the word around index (java.text word boundaries). */
    public static int wordEnd(String text, int index) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int offset = Math.max(0, Math.min(index, text.length()));
        if (offset == text.length()) {
            return offset;
        }
        int end = words.following(offset);
        return end == java.text.BreakIterator.DONE ? text.length() : end;
    }
}
