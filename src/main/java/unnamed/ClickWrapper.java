package unnamed;

import kotlin.jvm.functions.Function0;

/** The name ComposeHelpers gives InvokeLambda (the click handler that calls onClick). */
public final class ClickWrapper extends InvokeLambda {
    public ClickWrapper(Function0 onClick, int kind) {
        // Adds nothing; click handling and kind are InvokeLambda's.
        super(onClick, kind);
    }
}
