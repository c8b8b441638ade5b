package unnamed;

/** The update dialog's confirm label (kind 6): "Check", or "Checking…" while the check runs. */
public final class ComposableBlock extends ContentBlock {
    public final MutableState checkingState;
    public final int kind;

    public ComposableBlock(MutableState checkingState, int kind) {
        this.checkingState = checkingState;
        this.kind = kind;
    }

    @Override
    protected void content(ComposerImpl composer) {
        // The state must hold a non-null Boolean, or unboxing throws. The ellipsis is the single
        // character U+2026.
        text((Boolean) checkingState.getValue() ? "Checking\u2026" : "Check", composer);
    }
}
