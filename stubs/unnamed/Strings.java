// Stand-in for Kotlin's string concatenation helpers (StringBuilder appends).
package unnamed;

public class Strings {
    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    public static String join(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
