/*
 * Re-runs UiHelpers.controlButton with the icon, label, flags, click callback and both masks it
 * holds.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.controlButton: recomposes it with the same arguments. */
public final class ControlButtonRestart implements Function2 {
    public final VectorIcon icon;
    public final String label;
    public final boolean active;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ControlButtonRestart(VectorIcon icon, String label, boolean active, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.active = active;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. The saved changed mask gets bit 0 set, and defaults
        // is passed through unchanged.
        UiHelpers.controlButton(icon, label, active, enabled, onClick, (ComposerScope) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
