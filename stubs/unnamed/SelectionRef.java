// Stand-in for Compose UI SelectionRef (only the members this project calls).
package unnamed;

public class SelectionRef {
}
