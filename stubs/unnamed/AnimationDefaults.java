// Stand-in for Material3's default drawer animation spec.
package unnamed;

public final class AnimationDefaults {
    public static final AnimationSpec defaultSpec = AnimKit.tween(256, 0, null, 6);

    private AnimationDefaults() {
    }
}
