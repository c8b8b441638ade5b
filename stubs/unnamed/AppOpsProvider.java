// Stand-in for play-services' Wrappers (hands out the package manager wrapper).
package unnamed;

import android.content.Context;

public final class AppOpsProvider {
    private AppOpsProvider() {
    }

    public static AppOpsHolder get(Context context) {
        return new AppOpsHolder(context);
    }
}
