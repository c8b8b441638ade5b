// Stand-in for an R8-merged holder: okio's decodeHexDigit here; other helpers may add their members.
package unnamed;

public class TextHelpers {
    public static int hexDigitValue(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }
}
