// Stand-in for AndroidX activity's hidden edge-to-edge view in the decor view (only the members this project calls).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden view that runs the edge-to-edge setup again when the configuration (dark mode) changes. */
public final class EdgeToEdgeMarkerView extends View {

    private final Runnable setup;

    public EdgeToEdgeMarkerView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.setup.run();
    }
}
