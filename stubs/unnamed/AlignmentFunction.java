// Stand-in for Compose UI AlignmentFunction (only the members this project calls).
package unnamed;

public class AlignmentFunction {
}
