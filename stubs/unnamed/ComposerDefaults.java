// Stand-in for Compose runtime's Composer.Empty under another name (ComposerSentinels.EMPTY).
package unnamed;

public final class ComposerDefaults {
    public static final ComposerSentinels EMPTY = ComposerSentinels.EMPTY;
    public static final ComposerSentinels empty = ComposerSentinels.EMPTY;

    private ComposerDefaults() {
    }
}
