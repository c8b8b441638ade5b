// Stand-in for a handler finished with a flag (see ToggleController).
package unnamed;

public interface DismissHandler {
    void finish(boolean value);
}
