package unnamed;

import android.util.Log;

/** The gotev SIP service's logger (net.gotev.sipservice.Logger), writing to logcat. */
public final class Logger {
    private Logger() {
    }

    /** Debug lines; their arguments were stripped from the callers, so nothing is left to log. */
    public static void debug() {
    }

    /**
     * Uses the caller's tag; warn below always uses the tag "Logger".
     */
    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /**
     * Tag fixed to "Logger"; no Throwable is logged.
     */
    public static void error(String message) {
        Log.e("Logger", message);
    }

    public static void warn(String message) {
        Log.w("Logger", message);
    }

    /** A branch the callers hold unreachable (an enum ordinal out of range). */
    public static void unreachable() {
        // Logged at the highest level so that reaching this branch stands out in logcat.
        Log.wtf("Logger", "unreachable branch");
    }
}
