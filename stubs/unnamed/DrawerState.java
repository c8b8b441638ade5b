// Stand-in for Compose material3 DrawerState (its density state).
package unnamed;

public class DrawerState {
    public final MutableState density;

    public DrawerState(MutableState density) {
        this.density = density;
    }
}
