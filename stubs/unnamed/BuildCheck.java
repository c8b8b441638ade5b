// Stand-in for play-services' GooglePlayServicesUtilLight.honorsDebugCertificates (only the member this project calls).
package unnamed;

import android.content.Context;
import android.os.Build;

public final class BuildCheck {
    private BuildCheck() {
    }

    /** Test-key and non-user builds accept debug-signed Google packages. */
    public static boolean acceptsTestKeys(Context context) {
        return (Build.TAGS != null && Build.TAGS.contains("test-keys")) || !"user".equals(Build.TYPE);
    }
}
