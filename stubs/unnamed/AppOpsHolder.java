// Stand-in for play-services' PackageManagerWrapper (holds the context whose services it reads).
package unnamed;

import android.content.Context;

public final class AppOpsHolder {
    public final Context context;

    public AppOpsHolder(Context context) {
        this.context = context;
    }
}
