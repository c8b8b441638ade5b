// Stand-in for Compose UI BeyondBoundsState (only the members this project calls).
package unnamed;

public class BeyondBoundsState {
}
