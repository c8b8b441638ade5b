// Stand-in for the MainHandler a MultiTaskCallable posts to (library unidentified): a Handler on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ComposeHandle implements MainHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public Handler handler() {
        return this.handler;
    }
}
