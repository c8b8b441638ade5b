// Stand-in for Compose UI's PopupLayout (popups here are overlay views).
package unnamed;

public class PopupHost {
    public Coordinates parentCoordinates;
    public Object popupContentSize;

    public static Coordinates parentCoordinates(PopupHost popup) {
        return popup.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
