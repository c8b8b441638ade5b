// Stand-in for play-services measurement's logger: one channel per level, written to android.util.Log.
package unnamed;

import android.util.Log;

public final class ServiceLogger {
    public final Channel verboseLog = new Channel(Log.VERBOSE);
    public final Channel warningLog = new Channel(Log.WARN);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(this.priority, "FA", message);
        }
    }
}
