// Stand-in for Compose UI FocusTarget (only the members this project calls).
package unnamed;

public class FocusTarget {
}
