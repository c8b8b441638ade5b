// Stand-in for Compose UI PopupHost (only the members this project calls).
package unnamed;

public class PopupHost {
}
