// Stand-in for Compose UI PositionCalculator (only the members this project calls).
package unnamed;

public class PositionCalculator {
}
