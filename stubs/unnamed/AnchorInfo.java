// Stand-in for Compose UI AnchorInfo (only the members this project calls).
package unnamed;

public class AnchorInfo {
}
