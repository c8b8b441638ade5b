// Stand-in for AndroidX activity's EdgeToEdgeApi29 (only the members this project calls).
package unnamed;

import android.view.View;
import android.view.Window;

/** From API 29 the system keeps bar contrast itself, so the auto style's bars are transparent. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {

    public EdgeToEdgeApi29() {
    }

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindSystemBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // Always true here; AndroidX enforces it only for auto-mode navigation styles.
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
