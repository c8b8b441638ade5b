// Stand-in for Compose UI MenuItemContent (only the members this project calls).
package unnamed;

public class MenuItemContent {
}
