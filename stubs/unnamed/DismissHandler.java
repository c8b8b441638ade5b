// Stand-in for Compose UI DismissHandler (only the members this project calls).
package unnamed;

public class DismissHandler {
}
