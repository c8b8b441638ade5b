// Stand-in for kotlin.math.MathKt.roundToInt (R8-merged holder; other helpers may add their members).
package unnamed;

public class Utils {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Material Icons' Filled.Info (the update dialog's icon). */
    public static ImageVector defaultIcon() {
        return IconCache.named("Filled.Info");
    }
}
