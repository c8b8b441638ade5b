// Stand-in for androidx.core ViewCompat's call of a view's compat inset animation callback before API 30.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsPreparer {
    private InsetsPreparer() {
    }

    /** The stand-in sets no inset animation callbacks on views, so there is none to call. */
    public static void prepare(WindowInsets insets, View view) {
    }
}
