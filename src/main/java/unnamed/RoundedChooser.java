package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The "Rounded" keypad switch (kind 6): on chooses the round keys, off the flat grid. */
public final class RoundedChooser implements Function1 {
    public static final String FLAT = "Flat";
    public final int kind;
    public final SipAccountStore store;
    public final Context context;

    public RoundedChooser(int kind, SipAccountStore store, Context context) {
        this.kind = kind;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object invoke(Object checked) {
        // checked must be a non-null Boolean. The stored styles are "Rounded" and "Flat".
        store.setKeypadStyle((Boolean) checked ? "Rounded" : FLAT);
        return Unit.INSTANCE;
    }
}
