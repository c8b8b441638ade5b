// Stand-in for Compose UI SelectableInfo (only the members this project calls).
package unnamed;

public class SelectableInfo {
}
