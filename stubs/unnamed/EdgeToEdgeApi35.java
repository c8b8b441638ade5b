// Stand-in for AndroidX activity's EdgeToEdgeApi35 (only the members this project calls).
package unnamed;

import android.view.View;
import android.view.Window;

/** From API 35 windows are edge-to-edge and bar colors are ignored: only contrast and icons are set. */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {

    public EdgeToEdgeApi35() {
    }

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindSystemBars(window, view);
        window.setStatusBarContrastEnforced(false);
        // Always true here; AndroidX enforces it only for auto-mode styles.
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
