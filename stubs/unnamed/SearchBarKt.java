// Stand-in for Compose foundation BasicTextField as called from the dialer (see TextFields.textField).
package unnamed;

public final class SearchBarKt {
    private SearchBarKt() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, Object composer, int changed) {
        TextFields.textField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, null, cursorBrush, decorationBox, composer, changed, 8);
    }
}
