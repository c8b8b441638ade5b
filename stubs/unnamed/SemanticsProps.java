// Stand-in for Compose UI/foundation/material3 functions called as SemanticsProps (only the members this project calls).
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {
    }
}
