// Stand-in for play-services' GoogleSignatureVerifier (only the members this project calls).
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class GoogleSignatureVerifier {
    private static GoogleSignatureVerifier instance;

    public final Object a;

    private GoogleSignatureVerifier(Context context) {
        this.a = context.getApplicationContext();
    }

    public static synchronized GoogleSignatureVerifier a(Context context) {
        if (instance == null) {
            instance = new GoogleSignatureVerifier(context);
        }
        return instance;
    }

    /**
     * True when the package is signed with a known Google certificate. No Google certificates are
     * bundled with this stand-in, so no package is recognised.
     */
    public static boolean d(PackageInfo packageInfo, boolean allowTestKeys) {
        return false;
    }
}
