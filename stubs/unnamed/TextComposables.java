// Stand-in for Compose material3 Text: a leaf node shown as a TextView carrying the text.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults).
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // Bit 13 of defaults marks maxLines as not given.
        int lines = (defaults & (1 << 13)) == 0 && maxLines > 0 ? maxLines : 0;
        // Unspecified color, size and weight come from the style.
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style : null;
        long textColor = (color == 0L || color == 16L) && textStyle != null ? textStyle.color : color;
        long size = TextSize.isSpecified(fontSize) ? fontSize : textStyle != null ? textStyle.fontSize : TextSize.UNSPECIFIED;
        Object weight = fontWeight == null && textStyle != null ? textStyle.fontWeight : fontWeight;
        // Drops font family, letter spacing, alignment, line height, soft wrap and minimum lines,
        // which Material3 Text applies.
        Leaf leaf = new Leaf(ComposeViews.text(text), textColor, size, weight, lines, overflow == 2);
        // Sizes follow LocalDensity's font scale (the app's font-size setting provides it).
        leaf.fontScale = ((ScreenDensity) ((ComposerImpl) composer).consume(DensityLocals.LOCAL)).getFontScale();
        ComposeViews.leaf(composer, modifier, leaf);
    }

    /** The view factory of a text node; its text is readable from the node tree. */
    public static final class Leaf implements Function1<Context, View> {
        public final String text;
        public final long color;
        public final long fontSize;
        public final Object fontWeight;
        public final int maxLines;
        public final boolean ellipsis;
        public float fontScale = Float.NaN;

        public Leaf(String text, long color, long fontSize, Object fontWeight, int maxLines, boolean ellipsis) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.maxLines = maxLines;
            this.ellipsis = ellipsis;
        }

        @Override
        public View invoke(Context context) {
            TextView view = new TextView(context);
            view.setText(text);
            // 0 and 16 (Color.Unspecified) leave the default text color.
            if (color != 0L && color != 16L) {
                view.setTextColor(Color.toArgb(color));
            }
            // Em sizes keep the view's default size here, unlike Compose.
            if (TextSize.type(fontSize) == TextSize.TYPE_SP) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSize.value(fontSize));
            }
            float platformScale = context.getResources().getConfiguration().fontScale;
            if (!Float.isNaN(fontScale) && fontScale != platformScale) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getTextSize() * fontScale / platformScale);
            }
            // Weights of 500 and up become bold, lighter ones normal; Compose draws each weight.
            if (fontWeight instanceof TextWeight && ((TextWeight) fontWeight).getWeight() >= 500) {
                view.setTypeface(Typeface.DEFAULT_BOLD);
            }
            if (maxLines > 0) {
                view.setMaxLines(maxLines);
                if (ellipsis) {
                    view.setEllipsize(TextUtils.TruncateAt.END);
                }
            }
            return view;
        }
    }

    /** The first text shown in a node's subtree, or null. */
    public static String firstText(ComposeUiNode node) {
        if (node.viewFactory instanceof Leaf) {
            return ((Leaf) node.viewFactory).text;
        }
        for (ComposeUiNode child : node.children) {
            String text = firstText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
