// Stand-in for an R8-merged holder of Compose runtime calls (DisposableEffect, rememberComposableLambda).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static LazyIconBlock composableLambda(int key, Object block, Object composer) {
        return ((ComposerImpl) composer).rememberLambda(key, block);
    }

    /** DisposableEffect(key) { effect }. */
    @SuppressWarnings("rawtypes")
    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        ((ComposerImpl) composer).disposableEffect(new Object[] {key}, effect);
    }
}
