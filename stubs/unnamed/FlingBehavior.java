// Stand-in for Compose UI FlingBehavior (only the members this project calls).
package unnamed;

public class FlingBehavior {
}
