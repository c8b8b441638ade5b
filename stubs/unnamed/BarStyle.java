// Stand-in for AndroidX activity's SystemBarStyle (auto style) (only the members this project calls).
package unnamed;

import android.graphics.Color;
import kotlin.jvm.functions.Function1;

/** A system bar style that follows the dark mode that detectDarkMode reads from the resources. */
public final class BarStyle {

    public final int lightScrim;
    public final int darkScrim;
    /** Function1 of Resources to Boolean: whether the bar sits on a dark theme. */
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }

    /** The auto style leaves contrast to the system, so its bar color is then transparent. */
    public final int getScrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
