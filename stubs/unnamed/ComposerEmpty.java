// Stand-in for Compose runtime's Composer.Empty under another name (ComposerSentinels.EMPTY).
package unnamed;

public final class ComposerEmpty {
    public static final ComposerSentinels VALUE = ComposerSentinels.EMPTY;

    private ComposerEmpty() {
    }
}
