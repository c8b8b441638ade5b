/*
 * Adapts a one-argument callback to DialerViewModel.placeCall. kind is stored but invoke never
 * reads it, and the argument must be a String or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The contacts screen's number chooser (kind 0): calls the chosen number. */
public final class CallNumberAction implements Function1 {
    public final DialerViewModel viewModel;
    public final int kind;

    public CallNumberAction(DialerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object number) {
        viewModel.placeCall((String) number);
        return Unit.INSTANCE;
    }
}
