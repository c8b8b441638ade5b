// Stand-in for kotlinx.serialization.json's printQuoted (delegates to it; arguments in this project's order).
package unnamed;

public class JsonStrings {
    public static void printQuoted(String value, StringBuilder builder) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
