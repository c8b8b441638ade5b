// Stand-in for the API 27 outline of Activity.setShowWhenLocked/setTurnScreenOn (only the members this project calls).
package unnamed;

import android.app.Activity;

public final class LockScreenCompat {

    private LockScreenCompat() {
    }

    public static void setShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void setTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
