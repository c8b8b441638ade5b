// Stand-in for Compose UI InputConnectionHost (only the members this project calls).
package unnamed;

public class InputConnectionHost {
}
