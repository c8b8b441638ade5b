// Stand-in for Compose material3 OutlinedTextField and foundation BasicTextField: an EditText whose edits call onValueChange.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, composer, changed, changed1, defaults): the label above, then the field
     * with its trailing icon.
     */
    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object composer, int changed, int changed1, int defaults) {
        // Bit 3 of defaults marks enabled as not given (enabled by default).
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ComposeUiNode[] labelNode = new ComposeUiNode[1];
        Function2<Object, Object, Unit> fieldRow = (c, ch) -> {
            ComposeViews.content(leadingIcon, c);
            // Only a PasswordTransform takes effect here; Compose would also apply other visual
            // transformations, the text style, keyboard options and line limits, which are ignored
            // here.
            Field field = new Field(value, onValueChange, isEnabled, singleLine, visualTransformation instanceof PasswordTransform, labelNode, placeholder);
            ComposeViews.leaf(c, new LayoutWeightElement(1f, true), field);
            ComposeViews.content(trailingIcon, c);
            return Unit.INSTANCE;
        };
        ComposeViews.layout(composer, new ColumnMeasurePolicy(Arrangements.Top, Alignments.START), modifier, (Function2<Object, Object, Unit>) (c, ch) -> {
            if (label != null) {
                // The label is laid out above the field and its text is later used as the hint,
                // whereas Material3 draws the label inside the outline and floats it up on focus.
                labelNode[0] = ComposeViews.layout(c, new BoxMeasurePolicy(Alignments.TOP_START, false), null, label);
            }
            ComposeViews.layout(c, new RowMeasurePolicy(Arrangements.Start, Alignments.CENTER_VERTICALLY), new FillElement(FillElement.WIDTH, 1f), fieldRow);
            return Unit.INSTANCE;
        });
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox, composer, changed, defaults): the decoration box is composed around the field.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Field field = new Field(value, onValueChange, isEnabled, singleLine, visualTransformation instanceof PasswordTransform, null, null);
        if (decorationBox == null) {
            ComposeViews.leaf(composer, modifier, field);
            return;
        }
        Function2<Object, Object, Unit> innerTextField = (c, ch) -> {
            ComposeViews.leaf(c, new LayoutWeightElement(1f, true), field);
            return Unit.INSTANCE;
        };
        ComposeViews.layout(composer, new RowMeasurePolicy(Arrangements.Start, Alignments.CENTER_VERTICALLY), modifier, (Function2<Object, Object, Unit>) (c, ch) -> {
            ComposeViews.content(decorationBox, c, innerTextField);
            return Unit.INSTANCE;
        });
    }

    /** The field's view: an EditText showing the value; each edit calls onValueChange with the new value. */
    public static final class Field implements Function1<Context, View> {
        public final Object value;
        public final Object onValueChange;
        public final boolean enabled;
        public final boolean singleLine;
        public final boolean password;
        private final ComposeUiNode[] labelNode;
        /**
         * The placeholder is kept but never shown, whereas Compose draws it while the field is
         * empty.
         */
        private final Object placeholder;

        Field(Object value, Object onValueChange, boolean enabled, boolean singleLine, boolean password, ComposeUiNode[] labelNode, Object placeholder) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.singleLine = singleLine;
            this.password = password;
            this.labelNode = labelNode;
            this.placeholder = placeholder;
        }

        @Override
        public View invoke(Context context) {
            EditText view = new EditText(context);
            String text = textOf(value);
            view.setText(text);
            // The cursor always starts at the end of the text, even when the value carries its own
            // selection, which Compose would show instead.
            view.setSelection(text.length());
            view.setEnabled(enabled);
            if (singleLine) {
                view.setSingleLine(true);
            }
            if (password) {
                view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                view.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            String label = labelNode != null && labelNode[0] != null ? TextComposables.firstText(labelNode[0]) : null;
            if (label != null) {
                view.setHint(label);
                view.setContentDescription(label);
            }
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String edited = s.toString();
                    // Only edits to the text reach onValueChange, whereas Compose also reports
                    // selection-only changes for a TextFieldValue.
                    if (!edited.equals(text)) {
                        NodeRenderer.call(onValueChange, valueOf(value, edited, view.getSelectionStart(), view.getSelectionEnd()));
                    }
                }
            });
            return view;
        }
    }

    /** The text a field value holds: a String, or a text field value. */
    public static String textOf(Object value) {
        if (value instanceof InputValue) {
            return ((InputValue) value).content();
        }
        return value == null ? "" : value.toString();
    }

    /** A new value of the same kind as old, holding text with the selection given. */
    public static Object valueOf(Object old, String text, int selectionStart, int selectionEnd) {
        if (old instanceof InputValue) {
            return new InputValue(text, ((long) selectionStart << 32) | (selectionEnd & 0xffffffffL), 0);
        }
        return text;
    }
}
