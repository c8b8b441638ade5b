// Stand-in for Compose UI InputConfig (only the members this project calls).
package unnamed;

public class InputConfig {
}
