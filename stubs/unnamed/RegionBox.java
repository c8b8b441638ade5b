// Stand-in for Compose UI RegionBox (only the members this project calls).
package unnamed;

public class RegionBox {
}
