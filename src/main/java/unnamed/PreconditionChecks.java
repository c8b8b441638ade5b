/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message. Neither one ever returns.
 */
package unnamed;

public abstract class PreconditionChecks {
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
