// Stand-in for Compose UI text's TextLayout (android Layout wrapper).
package unnamed;

import android.text.Layout;

public class TextLayoutWrapper {
    public final Layout layout;

    public TextLayoutWrapper(Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }
}
