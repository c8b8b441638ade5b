// Stand-in for AndroidX activity's enableEdgeToEdge setup step (only the members this project calls).
package unnamed;

import android.app.Activity;
import android.view.View;

/** Reads whether each bar sits on a dark theme and sets the window up edge-to-edge for it. */
public final class EdgeToEdgeSetup implements Runnable {

    public final EdgeToEdgeImpl impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int variant;

    public EdgeToEdgeSetup(EdgeToEdgeImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity,
            View view, int variant) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public final void run() {
        boolean statusBarIsDark = (Boolean) this.statusBarStyle.detectDarkMode.invoke(this.view.getResources());
        boolean navigationBarIsDark = (Boolean) this.navigationBarStyle.detectDarkMode.invoke(this.view.getResources());
        this.impl.setUp(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.view,
                statusBarIsDark, navigationBarIsDark);
    }
}
