// Stand-in for a library state that can be cleared (origin unidentified).
package unnamed;

public interface ClearableState {
    void clear();
}
