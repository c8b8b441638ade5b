/*
 * Keeps the call log in a MutableStateFlow, loaded once from SharedPreferences when the repository
 * is built, and writes the whole list back as JSON after a change. add puts each new entry at the
 * front.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnobex.data.model.CallLogEntry;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The call log: newest first, kept in SharedPreferences as JSON. */
public final class CallLogRepository {
    private static final String KEY = "call_log";
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    public final MutableStateFlow<List<CallLogEntry>> entries;

    public CallLogRepository(Context context) {
        this.prefs = context.getSharedPreferences("belnobex_call_log", Context.MODE_PRIVATE);
        this.entries = StateFlowKt.MutableStateFlow(load());
    }

    private List<CallLogEntry> load() {
        // A missing key gives an empty mutable list, and so does stored JSON that Gson parses to
        // null.
        String json = prefs.getString(KEY, null);
        if (json == null) {
            return new ArrayList<>();
        }
        List<CallLogEntry> list = gson.fromJson(json, new TypeToken<List<CallLogEntry>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public final void persist(List<CallLogEntry> list) {
        // apply writes in the background; callers update the flow first, so readers of entries
        // never wait for this write.
        prefs.edit().putString(KEY, gson.toJson(list)).apply();
    }

    // Compare-and-set, as removeCallLogEntry's update does, so a delete made meanwhile is not undone.
    public final void add(CallLogEntry entry) {
        while (true) {
            List<CallLogEntry> current = entries.getValue();
            List<CallLogEntry> updated = new ArrayList<>();
            updated.add(entry);
            updated.addAll(current);
            // A failed compare means another writer replaced the list. The loop then rereads it
            // and rebuilds, and persist runs only for the list that was actually published.
            if (entries.compareAndSet(current, updated)) {
                persist(updated);
                return;
            }
        }
    }
}
