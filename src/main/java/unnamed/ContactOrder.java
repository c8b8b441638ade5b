package unnamed;

import com.belnobex.data.model.Contact;

import java.util.Comparator;

/** The contacts screen's order (kind 8): by name, ignoring case. */
public final class ContactOrder implements Comparator<Object> {
    public final int kind;

    public ContactOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Case-insensitive, so "anna" and "Anna" compare equal and keep their relative order in a
        // stable sort. A null name throws.
        return String.CASE_INSENSITIVE_ORDER.compare(((Contact) a).getName(), ((Contact) b).getName());
    }
}
