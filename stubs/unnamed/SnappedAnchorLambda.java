// Stand-in for Compose UI SnappedAnchorLambda (only the members this project calls).
package unnamed;

public class SnappedAnchorLambda {
}
