// Stand-in for Compose UI BeyondBoundsInfo (only the members this project calls).
package unnamed;

public class BeyondBoundsInfo {
}
