// Stand-in for an R8-merged holder: AnimatedContent (shows the target state's content at once),
// Modifier.blur, and the Filled.MicOff icon cache.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class MotionKit {
    /** Filled.MicOff, built by its first user. */
    public static VectorIcon micOffIcon;

    private MotionKit() {
    }

    public static UiModifier blur(Modifier modifier, float radius) {
        return modifier.then(new ClipElement(null, 0.0F, radius));
    }

    /** AnimatedContent(targetState, ...): no frames, so only the target state's content is shown. */
    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object alignment,
            String label, Object contentKey, Object content, Composer composer, int changed) {
        ((Function4) content).invoke(null, targetState, composer, 0);
    }
}
