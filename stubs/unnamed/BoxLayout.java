// Another name of BoxLayouts (Compose foundation Box's measure policy and Box(modifier)).
package unnamed;

public final class BoxLayout extends BoxLayouts {
    private BoxLayout() {
    }
}
