// Stand-in for Compose runtime's Updater.set (R8-merged holder; other helpers may add their members).
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: sets the current node's property when inserting or when value changed. */
    public static void set(Object composer, Object setter, Object value) {
        NodeSetter.update(composer, setter, value);
    }
}
