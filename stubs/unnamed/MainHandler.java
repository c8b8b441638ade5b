// Stand-in for a library object exposing its Handler (library unidentified); ComposeHandle is its subtype.
package unnamed;

import android.os.Handler;

public interface MainHandler {
    Handler handler();
}
