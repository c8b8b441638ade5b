// Stand-in for a library holder of a CountDownLatch that a task awaits.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(CountDownLatch latch) {
        this.latch = latch;
    }
}
