// Stand-in for an R8-merged holder of Compose helpers: modifier materialize here (other helpers add their members).
package unnamed;

public final class CoreKit {
    private CoreKit() {
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** kotlin's lazy(mode, initializer): the value is computed on first getValue(). */
    public static LazyValue lazyOf(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        // Ignores mode, which Kotlin's lazy uses to pick its thread safety.
        return new LazyValue(initializer);
    }
}
