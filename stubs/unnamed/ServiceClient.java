// Stand-in for play-services measurement's service connection client (only the members this project calls).
package unnamed;

import android.os.Looper;

public final class ServiceClient {
    public Object host;
    public boolean connected;

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread");
        }
    }

    public boolean isConnected() {
        return this.connected;
    }

    public void disconnect() {
        this.connected = false;
    }
}
