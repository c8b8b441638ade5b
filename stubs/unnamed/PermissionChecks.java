// Stand-in for androidx.core's ContextCompat under another name: its checkSelfPermission is ContextCompat's.
package unnamed;

import androidx.core.content.ContextCompat;

public final class PermissionChecks extends ContextCompat {

    private PermissionChecks() {
    }
}
