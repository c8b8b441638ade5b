// Stand-in for Compose UI/foundation/material3 functions called as ActionKeys (only the members this project calls).
package unnamed;

public final class ActionKeys {
    private ActionKeys() {
    }
}
