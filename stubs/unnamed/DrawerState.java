// Stand-in for Compose UI DrawerState (only the members this project calls).
package unnamed;

public class DrawerState {
}
