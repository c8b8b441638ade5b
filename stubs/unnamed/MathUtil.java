// Stand-in for kotlin.ranges.RangesKt.coerceIn (delegates to it).
package unnamed;

public class MathUtil {
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
