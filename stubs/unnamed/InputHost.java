// Stand-in for Compose UI InputHost (only the members this project calls).
package unnamed;

public class InputHost {
}
