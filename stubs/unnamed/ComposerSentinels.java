// Stand-in for Compose runtime's Composer.Empty: the value rememberedValue() gives for an empty slot.
package unnamed;

public final class ComposerSentinels implements Alignments, ComposeDefaults, ComposeToken, CommonValues, UiConstant {
    public static final ComposerSentinels EMPTY = new ComposerSentinels();

    private ComposerSentinels() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
