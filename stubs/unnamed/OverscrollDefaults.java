// Stand-in for Compose foundation's NoOpOverscrollEffect.
package unnamed;

public final class OverscrollDefaults {
    public static final OverscrollEffect NONE = new OverscrollEffect() {
    };

    private OverscrollDefaults() {
    }
}
