// Stand-in for kotlin.text.StringsKt.append(StringBuilder, vararg String).
package unnamed;

public class StringBuilders {
    public static StringBuilder appendAll(StringBuilder builder, String... values) {
        for (String value : values) {
            builder.append(value);
        }
        return builder;
    }
}
