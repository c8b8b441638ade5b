// Stand-in for Compose UI AlignmentKey (only the members this project calls).
package unnamed;

public class AlignmentKey {
}
