// Stand-in for Material3's Switch: an android Switch showing checked; a tap calls onCheckedChange with
// the new value (the switch itself keeps showing the state it was composed with until recomposition).
package androidx.compose.material3;

import unnamed.ComposeViews;
import unnamed.NodeRenderer;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults); bit 3 of
     *  {@code defaults} leaves it enabled. */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ComposeViews.leaf(composer, modifier, context -> {
            android.widget.Switch view = new android.widget.Switch(context);
            view.setChecked(checked);
            view.setEnabled(isEnabled && onCheckedChange != null);
            if (onCheckedChange != null) {
                view.setOnCheckedChangeListener((button, isChecked) -> NodeRenderer.call(onCheckedChange, isChecked));
            }
            return view;
        });
    }
}
