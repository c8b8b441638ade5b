// Stand-in for Compose UI FocusCallbacks (only the members this project calls).
package unnamed;

public class FocusCallbacks {
}
