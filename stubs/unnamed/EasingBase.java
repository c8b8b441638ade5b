// Stand-in for Compose's Easing (a fraction transform), with the merged throw helpers R8 put beside it.
package unnamed;

public interface EasingBase {
    float transform(float fraction);

    static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
