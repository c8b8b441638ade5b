// Stand-in for a library owner of a lazily created value (library unidentified).
package unnamed;

public final class LazyHolder {
    public final kotlin.Lazy lazyValue;

    public LazyHolder(kotlin.Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
