// Stand-in for kotlin.coroutines.CoroutineContext with get(Key) under its obfuscated name v: a real CoroutineContext.
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    default Object v(Object key) {
        return get((kotlin.coroutines.CoroutineContext.Key) key);
    }
}
