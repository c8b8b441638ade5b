// Stand-in for a library callback interface that resets a clearable state (origin unidentified).
package unnamed;

public interface StateResetter {
    void reset(ClearableState queue);
}
