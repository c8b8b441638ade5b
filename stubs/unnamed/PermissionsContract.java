// Stand-in for AndroidX activity's ActivityResultContracts.RequestMultiplePermissions (only the members this project calls).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.LinkedHashMap;

/** Input: the permission names (a String[]); result: a Map of permission name to granted. */
public final class PermissionsContract {

    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    /**
     * The kind argument is stored and read nowhere in this stub, while the library's
     * RequestMultiplePermissions contract is built with no argument.
     */
    public PermissionsContract(int kind) {
        this.kind = kind;
    }

    public final Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
    }

    /** The result at once when no question is needed (no permissions, or all granted), else null. */
    public final ResultHolder getSynchronousResult(Context context, Object input) {
        String[] permissions = (String[]) input;
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (PermissionChecks.checkSelfPermission(context, permission) != 0) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        return new ResultHolder(granted);
    }

    public final Object parseResult(int resultCode, Intent intent) {
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return result;
        }
        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions == null || grantResults == null) {
            return result;
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == 0);
        }
        return result;
    }
}
