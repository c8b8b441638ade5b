/*
 * Returns, according to the constructor's code, either an empty set or a newly built executor.
 * Codes 1 to 3 pair their pool with the scheduler from ExecutorsRegistrar.d in a
 * DelegatingScheduledExecutorService, while code 4 returns a new single-thread scheduler.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorSupplier implements InstanceProvider {

	/**
	 * Codes 0 to 4 select a result; any other code makes get return null.
	 */
	public final int switching_field;

	public ExecutorSupplier(final int switching_field) {
		this.switching_field = switching_field;
	}

	@Override
	public final Object get() {
		switch (switching_field) {
			case 0 :
				return Collections.EMPTY_SET;
			case 1 : {
				final LazyValue lazy = ExecutorsRegistrar.a;
				// Four fixed threads, with StrictMode logging network access, resource mismatches
				// and unbuffered IO.
				final StrictMode.ThreadPolicy policy = (new StrictMode.ThreadPolicy.Builder()).detectNetwork().detectResourceMismatches().detectUnbufferedIo().penaltyLog().build();
				final ExecutorService executor = Executors.newFixedThreadPool(4,
							new CustomThreadFactory("Firebase Background", 10, policy));
				final ScheduledExecutorService sch = (ScheduledExecutorService)ExecutorsRegistrar.d.get();
				final DelegatingScheduledExecutorService result = new DelegatingScheduledExecutorService(executor, sch);
				return result;
			}
			case 2 : {
				final LazyValue lazy = ExecutorsRegistrar.a;
				// The pool size is the processor count but at least two; for example, 8 cores give
				// 8 threads and 1 core gives 2.
				final int threadCount = Math.max(2, Runtime.getRuntime().availableProcessors());
				final StrictMode.ThreadPolicy policy = (new StrictMode.ThreadPolicy.Builder()).detectAll().penaltyLog().build();
				final ExecutorService executor = Executors.newFixedThreadPool(threadCount,
									new CustomThreadFactory("Firebase Lite", 0, policy));
				final ScheduledExecutorService sch = (ScheduledExecutorService)ExecutorsRegistrar.d.get();
				final DelegatingScheduledExecutorService result = new DelegatingScheduledExecutorService(executor, sch);
				return result;
			}
			case 3 : {
				final LazyValue lazy = ExecutorsRegistrar.a;
				// A cached pool that grows with demand and has no StrictMode policy.
				final ExecutorService executor = Executors.newCachedThreadPool(new CustomThreadFactory("Firebase Blocking", 11, null));
				final ScheduledExecutorService sch = (ScheduledExecutorService)ExecutorsRegistrar.d.get();
				final DelegatingScheduledExecutorService result = new DelegatingScheduledExecutorService(executor, sch);
				return result;
			}
			case 4 : {
				final LazyValue lazy = ExecutorsRegistrar.a;
				// Each call creates a separate scheduler thread instead of using
				// ExecutorsRegistrar.d.
				final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new CustomThreadFactory("Firebase Scheduler", 0, null));
				return scheduler;
			}
			default :
				return null;
		}
	}
}
