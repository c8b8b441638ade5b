// Stand-in for Compose UI text's HorizontalPositionCache (horizontal position of an offset on its line).
package unnamed;

import android.text.Layout;

public class PositionCalculator {
    public final TextLayoutWrapper textLayout;

    public PositionCalculator(TextLayoutWrapper textLayout) {
        this.textLayout = textLayout;
    }

    /**
     * Unlike Compose's cache, this ignores upstream and cache.
     */
    public float horizontalPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = textLayout.layout;
        int at = Math.max(0, Math.min(offset, layout.getText().length()));
        return primary ? layout.getPrimaryHorizontal(at) : layout.getSecondaryHorizontal(at);
    }
}
