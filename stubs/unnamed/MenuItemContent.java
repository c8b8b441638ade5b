// Stand-in for Compose material3 DropdownMenuItemContent's row content: the item's text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemContent implements Function2<Object, Object, Unit> {
    public final ItemColors colors;
    public final boolean enabled;
    public final ComposableLambdaRef text;

    public MenuItemContent(ItemColors colors, boolean enabled, ComposableLambdaRef text) {
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // colors and enabled are ignored; Material3 colors the text by enabled state.
        ComposeViews.content(text, composer);
        return Unit.INSTANCE;
    }
}
