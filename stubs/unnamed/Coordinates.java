// Stand-in for Compose UI Coordinates (only the members this project calls).
package unnamed;

public class Coordinates {
}
