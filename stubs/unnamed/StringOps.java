// Stand-in for kotlin.text's substringAfter and substringBefore as this project calls them: the text
// itself when the delimiter is missing.
package unnamed;

import kotlin.text.StringsKt;

public class StringOps {
    public static String afterDelimiter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String beforeDelimiter(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
