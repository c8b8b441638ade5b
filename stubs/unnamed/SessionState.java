// Stand-in for a Compose session holder read by its cancel check: whether it is active, and its job.
package unnamed;

public final class SessionState {
    public final State active;
    public CancellableJob job;

    public SessionState(State active, CancellableJob job) {
        this.active = active;
        this.job = job;
    }
}
