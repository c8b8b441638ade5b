// Stand-in for Compose UI's HapticFeedback (LocalHapticFeedback), over the view it is provided for.
package unnamed;

import android.view.View;

public class HapticFeedback {
    public final View view;

    public HapticFeedback(View view) {
        this.view = view;
    }
}
