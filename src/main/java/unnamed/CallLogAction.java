package unnamed;

import com.belnobex.data.model.CallLogEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Call log row actions: kind 0 opens the entry's details (holds it as selected), kind 1 "Edit before call" (hands the number to the dialer). */
public final class CallLogAction implements Function0 {
    public final int kind;
    public final CallLogEntry entry;
    public final MutableHolder selected;
    public final Function1 onDial;
    public final String number;

    public CallLogAction(int kind, CallLogEntry entry, MutableHolder selected) {
        this.kind = kind;
        this.entry = entry;
        this.selected = selected;
        this.onDial = null;
        this.number = null;
    }

    public CallLogAction(int kind, Function1 onDial, String number) {
        this.kind = kind;
        this.entry = null;
        this.selected = null;
        this.onDial = onDial;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 dials. Kind 0 must come from the first constructor and others from
        // the second, or invoke dereferences a null field.
        if (kind == 0) {
            selected.setValue(entry);
        } else {
            onDial.invoke(number);
        }
        return Unit.INSTANCE;
    }
}
