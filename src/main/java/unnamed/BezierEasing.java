/*
 * Precomputes, when the class loads, the y values of a cubic Bezier curve at 101 evenly spaced x
 * positions, and answers lookups by interpolating linearly between neighbouring samples. For each
 * step i/100, the static block bisects for the curve parameter whose x equals that step. The x
 * control points are 0.175 and 0.35, and the y control points are 0.5 and 1.0. sampleEasing reads
 * only the public samples array and returns the interpolated value together with the local slope.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Spline easing backed by 101 precomputed samples, linearly interpolated on lookup.
 */
public abstract class BezierEasing {

    public static final float[] samples = new float[101];

    static {
        float target;
        // searchMin is not reset between steps. The targets rise and x grows with the parameter,
        // so the previous step's parameter stays a valid lower bound.
        float searchMin = 0.0F;
        float searchMax;
        float searchMin2 = 0.0F;
        float searchMax2;
        float[] samples2 = new float[101];

        for (int i = 0; i < 100; i++) {
            target = (float) i / 100.0F;
            searchMax = 1.0F;

            float t;
            float mt;
            float forward;
            float cubic;
            float v;
            do {
                // Bisection midpoint of the current bracket. The loop ends only once x lies within
                // 1e-5 of the target.
                t = (searchMax - searchMin) / 2.0F + searchMin;
                mt = 1.0F - t;
                forward = t * 3.0F * mt;
                cubic = t * t * t;
                v = ((mt * 0.175F) + (t * 0.35000002F)) * forward + cubic;
                if (Math.abs(v - target) < 1.0E-5D) {
                    break;
                }
                if (v > target) {
                    searchMax = t;
                } else {
                    searchMin = t;
                }
            } while (true);

            // Evaluates y at the parameter that the search found.
            samples[i] = (mt * 0.5F + t) * forward + cubic;

            searchMax2 = 1.0F;
            float cubic2;
            do {
                t = (searchMax2 - searchMin2) / 2.0F + searchMin2;
                mt = 1.0F - t;
                forward = t * 3.0F * mt;
                cubic2 = t * t * t;
                v = ((mt * 0.5F) + t) * forward + cubic2;
                if (Math.abs(v - target) < 1.0E-5D) {
                    break;
                }
                if (v > target) {
                    searchMax2 = t;
                } else {
                    searchMin2 = t;
                }
            } while (true);

            samples2[i] = (mt * 0.175F + t * 0.35000002F) * forward + cubic2;
        }

        samples2[100] = 1.0F;
        // The final sample is pinned to 1 instead of being searched, because the loop stops at
        // step 99.
        samples[100] = 1.0F;
    }

    public static EasingResult sampleEasing(float t) {
        float eased = 1.0F;
        float derivative = 0.0F;
        t = RangesKt.coerceIn(t, 0.0F, 1.0F);
        // After clamping, index reaches 100 only when t is 1, and that case keeps the defaults of
        // eased 1 and derivative 0. Example: t 0.253 gives index 25, slope (samples[26] -
        // samples[25]) / 0.01, and eased samples[25] + 0.003 * slope.
        int index = (int) (100 * t);
        if (index < 100) {
            float tStart = (float) index / 100.0F;
            int nextIndex = index + 1;
            float p0 = samples[index];
            float slope = (samples[nextIndex] - p0) / ((float) nextIndex / 100.0F - tStart);

            eased = (t - tStart) * slope + p0;
            derivative = slope;
        }

        return new EasingResult(eased, derivative);
    }
}
