// Stand-in for Compose UI/foundation/material3 functions called as LazyMode (only the members this project calls).
package unnamed;

public final class LazyMode {
    private LazyMode() {
    }
}
