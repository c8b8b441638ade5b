// Stand-in for Compose UI/foundation/material3 functions called as SemanticsProperties (only the members this project calls).
package unnamed;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }
}
