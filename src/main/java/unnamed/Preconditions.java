/*
 * Static helpers that always throw: requireArgument and fail throw an IllegalArgumentException,
 * and requireState and illegalState throw an IllegalStateException.
 */
package unnamed;

public abstract class Preconditions {
    public static final void requireArgument(String error) {
        throw new IllegalArgumentException(error);
    }

    public static final void requireState(String error) {
        throw new IllegalStateException(error);
    }

    public static final void illegalState(String error) {
        requireState(error);
    }

    /** requireNotNull's failure with the message built from its three parts. */
    public static final void fail(String prefix, Object value, String suffix) {
        // Example: fail("x=", 5, "!") throws with the message "x=5!".
        requireArgument(prefix + value + suffix);
    }
}
