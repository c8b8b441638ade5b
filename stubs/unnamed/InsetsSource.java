// Stand-in for Compose UI InsetsSource (only the members this project calls).
package unnamed;

public class InsetsSource {
}
