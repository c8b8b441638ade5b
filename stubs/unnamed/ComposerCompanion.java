// Stand-in for Compose runtime's Composer.Empty under another name (ComposerSentinels.EMPTY).
package unnamed;

public final class ComposerCompanion {
    public static final ComposerSentinels Empty = ComposerSentinels.EMPTY;
    public static final ComposerSentinels empty = ComposerSentinels.EMPTY;

    private ComposerCompanion() {
    }
}
