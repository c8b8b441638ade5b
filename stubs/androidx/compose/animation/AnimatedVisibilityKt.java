// Stand-in for Compose animation's AnimatedVisibility: no frames, so the content shows exactly while visible.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.Composer;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        // Content gets a null AnimatedVisibilityScope receiver here, unlike Compose.
        if (visible) {
            ((Function3) content).invoke(null, composer, 0);
        }
    }
}
