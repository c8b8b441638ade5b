/*
 * API client whose submit wraps a string in a StringAction call and passes it to the base class's
 * runCall with first argument 0, returning the resulting pending task.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

public final class ApiClient extends ApiBase {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        // Builds a pair at class load; the result is not kept.
        Pair.create(new IndexedFactory(12), FeatureHelper.wrapNullable(null));
    }

    public final PendingTask submit(String value) {
        CallBuilder builder = CallBuilder.create();
        builder.action = new StringAction(value);
        return runCall(0, builder.build());
    }

    public ApiClient(Context context, ApiDefinition api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
