// Stand-in for Compose UI SelectionRange (only the members this project calls).
package unnamed;

public class SelectionRange {
}
