// Stand-in for Compose's AnimationSpecKt builders (tween, infiniteRepeatable): plain records of the spec.
package unnamed;

public final class AnimKit {
    private AnimKit() {
    }

    /** A tween; {@code defaults} is the Kotlin default-arguments mask (bit 0 duration 300, bit 1 no delay,
     *  bit 2 FastOutSlowIn easing). */
    public static Tween tween(int durationMillis, int delayMillis, EasingBase easing, int defaults) {
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? Easings.FAST_OUT_SLOW_IN : easing);
    }

    /** Repeats {@code animation} forever (repeatMode 1 restart, 2 reverse). */
    public static Repeatable infiniteRepeatable(AnimSpec animation, int repeatMode, int defaults) {
        // The defaults mask is ignored, so a defaulted repeatMode stays as passed instead of
        // Restart.
        return new Repeatable(animation, repeatMode);
    }

    public static final class Tween implements AnimSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final EasingBase easing;

        public Tween(int durationMillis, int delayMillis, EasingBase easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    public static final class Repeatable implements AnimationSpec {
        public final AnimSpec animation;
        public final int repeatMode;

        public Repeatable(AnimSpec animation, int repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }
}
