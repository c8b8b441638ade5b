package unnamed;

import com.belnobex.data.model.PreferredCodec;

/** The account editor's codec button label (kind 0): the chosen codec, or "Default" when none. */
public final class SelectionContent extends ContentBlock {
    public final int kind;
    public final MutableValue codecState;

    public SelectionContent(int kind, MutableValue codecState) {
        this.kind = kind;
        this.codecState = codecState;
    }

    @Override
    protected void content(ComposerImpl composer) {
        Object codec = codecState.getValue();
        // A codec shows by its enum name, any other value by toString, and no value as "Default".
        text(codec instanceof PreferredCodec ? ((PreferredCodec) codec).name() : codec != null ? codec.toString() : "Default", composer);
    }
}
