// Stand-in for Compose UI ExpandedState (only the members this project calls).
package unnamed;

public class ExpandedState {
}
