// Stand-in for Compose UI SelectionLayoutRef (only the members this project calls).
package unnamed;

public class SelectionLayoutRef {
}
