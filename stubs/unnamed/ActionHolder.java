// Stand-in for Compose UI ActionHolder (only the members this project calls).
package unnamed;

public class ActionHolder {
}
