// Stand-in for Compose UI's LocalPinnableContainer (the pinnable lazy item around the content, or none).
package unnamed;

public final class PinnableLocals {
    public static final StaticLocalKey LOCAL = new StaticLocalKey(() -> null);

    private PinnableLocals() {
    }
}
