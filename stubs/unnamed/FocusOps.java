// Stand-in for Compose UI/foundation/material3 functions called as FocusOps (only the members this project calls).
package unnamed;

public final class FocusOps {
    private FocusOps() {
    }
}
