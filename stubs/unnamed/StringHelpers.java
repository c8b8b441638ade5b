// Stand-in for kotlin.text.StringsKt's functions this project calls (delegates to them).
package unnamed;

import kotlin.text.StringsKt;

public class StringHelpers {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static Character firstCharOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static Character firstOrNull(CharSequence text) {
        return firstCharOrNull(text);
    }

    /** The first count characters (count comes first here). */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String afterDelimiter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String beforeDelimiter(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
