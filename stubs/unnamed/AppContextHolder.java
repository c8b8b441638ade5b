// Stand-in for a process-wide holder of the application context (DataStore/Firebase helper).
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public static AppContextHolder instance;

    public final Context context;
    public final int kind;

    public AppContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
