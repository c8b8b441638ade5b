// Stand-in for the restart block of Compose material3 DropdownMenuItemContent (see UiHelpers.dropdownMenuItem).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemRestart implements Function2<Object, Object, Unit> {
    public final ComposableLambdaRef text;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ItemColors colors;
    public final PaddingRef contentPadding;
    public final int changed;

    public MenuItemRestart(ComposableLambdaRef text, Function0 onClick, UiModifier modifier, boolean enabled, ItemColors colors,
            PaddingRef contentPadding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        UiHelpers.dropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
