// Stand-in for Compose UI's HapticFeedback (LocalHapticFeedback): performs the view's haptic feedback.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class HapticFeedback {
    public final View view;

    public HapticFeedback(View view) {
        this.view = view;
    }

    /** performHapticFeedback(type): 0 is a long press, anything else a text handle move. */
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
