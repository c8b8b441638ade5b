package unnamed;

import android.content.Context;

/** The contacts repository: reads the phone's contacts through fetchContacts (ContactsSuspendTask.kt). */
public final class ContactsSource {
    public final Context context;

    public ContactsSource(Context context) {
        this.context = context;
    }

    public final java.util.List<com.belnobex.data.model.Contact> load(String query) {
        // Each call queries again with the given filter; nothing is cached here.
        return ContactsSuspendTaskKt.fetchContacts(this, query);
    }
}
