// Stand-in for kotlin.text.StringsKt under an invented name (delegates to it; only the members this project calls).
package unnamed;

import kotlin.text.StringsKt;

public class StringChecks {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
