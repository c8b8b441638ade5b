// Stand-in for Compose UI KeyboardConfig (only the members this project calls).
package unnamed;

public class KeyboardConfig {
}
