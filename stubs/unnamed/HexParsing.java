// Stand-in for kotlin.text's hexToLong over a range of a string (used by the Uuid parser).
package unnamed;

public class HexParsing {
    public static long hexToLong(String text, int startIndex, int endIndex) {
        long result = 0L;
        for (int i = startIndex; i < endIndex; i++) {
            int digit = Character.digit(text.charAt(i), 16);
            if (digit < 0) {
                throw new NumberFormatException("Expected a hexadecimal digit at index " + i + ", but was " + text.charAt(i));
            }
            result = result << 4 | digit;
        }
        return result;
    }
}
