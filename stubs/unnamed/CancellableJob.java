// Stand-in for a kotlinx.coroutines.Job seen through cancel() with no cause (hidden from Java on the real type).
package unnamed;

public final class CancellableJob {
    public final kotlinx.coroutines.Job job;

    public CancellableJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
