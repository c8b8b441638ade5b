// Stand-in for Firebase Sessions' SharedSessionRepository (telemetry; only the members this project calls).
package unnamed;

public final class SharedSessionRepository {
    public boolean isReady;

    /** Nothing is sent anywhere: pending session data is simply dropped. */
    public void flush() {
        this.isReady = false;
    }
}
