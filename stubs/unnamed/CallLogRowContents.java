// Stand-in for Compose material3 Icon(imageVector, contentDescription, modifier, tint) as the call-log rows call it.
package unnamed;

public final class CallLogRowContents {
    private CallLogRowContents() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconViews.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
