// Stand-in for a static field of androidx.core's ViewCompat that is read only to load the class.
package unnamed;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static int initMarker;
}
