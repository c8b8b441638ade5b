package unnamed;

/** Whether MainActivity is in the foreground (set in onResume/onPause); SipService posts the incoming-call notification only when it is not. */
public final class AppVisibility {
    /**
     * Volatile, so a write from the activity is seen by readers on other threads.
     */
    public static volatile boolean inForeground;

    private AppVisibility() {
    }
}
