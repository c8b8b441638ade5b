// Stand-in for Firebase's executor wrapper built by a component factory around a registered Executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final Executor delegate;

    public ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
