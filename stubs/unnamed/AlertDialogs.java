// Stand-in for Compose UI/foundation/material3 functions called as AlertDialogs (only the members this project calls).
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }
}
