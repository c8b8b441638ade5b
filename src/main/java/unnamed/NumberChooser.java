package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The contacts screen's "Select Number" dialog: the same picker as the dialer's (DialerParts.numberPicker). */
public final class NumberChooser {
    private NumberChooser() {
    }

    public static void dialog(List<String> numbers, Function1 onNumber, Function0 onDismiss, Object composer, int changed) {
        // The arguments and flags pass through unchanged, so both screens get the same picker.
        DialerParts.numberPicker(numbers, onNumber, onDismiss, composer, changed);
    }
}
