// Stand-in for Compose's EasingKt constants (cubic Bezier easings and the linear one).
package unnamed;

public final class Easings {
    public static final EasingBase LINEAR = fraction -> fraction;
    public static final EasingBase FAST_OUT_SLOW_IN = cubic(0.4F, 0.0F, 0.2F, 1.0F);
    public static final EasingBase LINEAR_OUT_SLOW_IN = cubic(0.0F, 0.0F, 0.2F, 1.0F);

    private Easings() {
    }

    public static EasingBase fastOutSlowIn() {
        return FAST_OUT_SLOW_IN;
    }

    /** CubicBezierEasing through (0,0), (a,b), (c,d), (1,1): y for the x of the fraction. */
    public static EasingBase cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0.0F || fraction >= 1.0F) {
                return fraction;
            }
            float low = 0.0F;
            float high = 1.0F;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (low + high) / 2.0F;
                float x = bezier(a, c, t);
                if (x < fraction) {
                    low = t;
                } else {
                    high = t;
                }
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }
}
