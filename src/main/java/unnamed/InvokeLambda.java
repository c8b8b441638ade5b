package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered click handler that calls onClick (kinds 1, 2; also named ClickWrapper, kind 3). */
public class InvokeLambda implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public InvokeLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind does the same: it calls onClick and returns Unit, ignoring onClick's result.
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
