// Stand-in for an R8-merged holder of Compose runtime calls (LaunchedEffect, rememberComposableLambda,
// the coroutine scope of rememberCoroutineScope); other helpers may add their members.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectKit {
    /** The record icon, built once by its first user. */
    public static VectorIcon recordIcon;

    private EffectKit() {
    }

    /** LaunchedEffect(key) { block }. */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Object composer, Function2 block, Object key) {
        ((ComposerImpl) composer).launchedEffect(new Object[] {key}, block);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static LazyIconBlock composableLambda(int key, Object block, Object composer) {
        return ((ComposerImpl) composer).rememberLambda(key, block);
    }

    /** The scope rememberCoroutineScope() remembers (the caller keeps it in its slot). */
    public static ScopeHandle rememberScope(Object composer) {
        // A new scope each call here; Compose returns the remembered one.
        return new ScopeHandle();
    }
}
