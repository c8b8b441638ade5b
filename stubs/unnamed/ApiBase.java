// Stand-in for play-services' GoogleApi (base of API clients; only the members this project calls).
package unnamed;

import android.content.Context;

public abstract class ApiBase {
    public final Context context;
    public final ApiDefinition api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ApiBase(Context context, ApiDefinition api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Google Play services are not present here, so every call's task fails. */
    public final PendingTask runCall(int method, Object call) {
        PendingTask task = new PendingTask();
        task.exception = new IllegalStateException("Google Play services are not available");
        return task;
    }
}
