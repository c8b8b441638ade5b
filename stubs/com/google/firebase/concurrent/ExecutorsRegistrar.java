// Stand-in for Firebase's com.google.firebase.concurrent.ExecutorsRegistrar: the shared executors, each made once on first use.
package com.google.firebase.concurrent;

import unnamed.ExecutorSupplier;
import unnamed.LazyValue;

public final class ExecutorsRegistrar {
    /** Background executor. */
    public static final LazyValue a = new LazyValue(() -> new ExecutorSupplier(1).get());
    /** The one scheduler the executors schedule their delayed work on. */
    public static final LazyValue d = new LazyValue(() -> new ExecutorSupplier(4).get());

    private ExecutorsRegistrar() {
    }
}
