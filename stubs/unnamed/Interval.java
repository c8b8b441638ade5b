// Stand-in for Compose UI Interval (only the members this project calls).
package unnamed;

public class Interval {
}
