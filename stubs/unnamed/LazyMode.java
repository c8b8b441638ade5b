// Stand-in for kotlin LazyThreadSafetyMode as the project uses it.
package unnamed;

public final class LazyMode {
    public static final LazyMode NONE = new LazyMode();

    private LazyMode() {
    }
}
