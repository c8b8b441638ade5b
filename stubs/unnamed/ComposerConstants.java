// Stand-in for Compose runtime's Composer.Empty under another name (ComposerSentinels.EMPTY).
package unnamed;

public final class ComposerConstants {
    public static final ComposerSentinels EMPTY = ComposerSentinels.EMPTY;

    private ComposerConstants() {
    }
}
