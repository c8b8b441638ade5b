// Stand-in for Compose foundation Arrangement constants and small list helpers as the project calls them.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LayoutKit {
    public static final SpacedArrangement top = Arrangements.Top;
    public static final SpacedArrangement start = Arrangements.Start;
    public static final SpacedArrangement center = Arrangements.Center;
    public static final SpacedArrangement spaceBetween = Arrangements.SpaceBetween;
    public static final SpacedArrangement spaceEvenly = Arrangements.SpaceEvenly;

    private LayoutKit() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Compose's rememberInfiniteTransition (values animate to their target at once). */
    public static InfiniteTransitionRef rememberTransition(String label, Composer composer, int changed) {
        return new InfiniteTransitionRef(label);
    }

    /** Compose's InfiniteTransition.animateFloat (the value is the target at once). */
    public static AnimatedFloat animateFloat(InfiniteTransitionRef transition, float initialValue, float targetValue,
            AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return transition.animateFloat(initialValue, targetValue, spec);
    }
}
