// Stand-in for Compose UI's ModifierLocalBeyondBoundsLayout (none: lists here are fully laid out).
package unnamed;

public final class BeyondBoundsLocals {
    public static final StaticLocalKey LOCAL = new StaticLocalKey(() -> null);

    private BeyondBoundsLocals() {
    }
}
