// Stand-in for Compose UI OverscrollConfiguration (only the members this project calls).
package unnamed;

public class OverscrollConfiguration {
}
