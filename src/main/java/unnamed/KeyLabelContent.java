package unnamed;

/** The label of an in-call keypad key. */
public final class KeyLabelContent extends ContentBlock {
    public final String key;

    public KeyLabelContent(String key) {
        this.key = key;
    }

    @Override
    protected void content(ComposerImpl composer) {
        // The key is drawn as given, without trimming.
        text(key, composer);
    }
}
