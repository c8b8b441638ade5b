// Stand-in for Compose UI MenuItemRestart (only the members this project calls).
package unnamed;

public class MenuItemRestart {
}
