/*
 * Keeps the accounts in a StateFlow that is loaded once from SharedPreferences at construction.
 * Every change is written back as one JSON list. Writers build a fresh list and hand it to store,
 * which publishes it to the flow and then persists it. The writers are synchronized, so two
 * concurrent read-modify-write updates cannot drop each other's change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnobex.data.model.SipAccount;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The SIP accounts, kept in SharedPreferences as JSON. */
public final class AccountRepository {
    private static final String KEY = "accounts";
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    public final MutableStateFlow<List<SipAccount>> accounts;

    public AccountRepository(Context context) {
        this.prefs = context.getSharedPreferences("belnobex_accounts", Context.MODE_PRIVATE);
        this.accounts = StateFlowKt.MutableStateFlow(load());
    }

    private List<SipAccount> load() {
        String json = prefs.getString(KEY, null);
        if (json == null) {
            return new ArrayList<>();
        }
        List<SipAccount> list = gson.fromJson(json, new TypeToken<List<SipAccount>>() {}.getType());
        // Gson yields null for an empty or "null" stored string, which becomes an empty list here.
        return list == null ? new ArrayList<>() : list;
    }

    private void store(List<SipAccount> list) {
        // The flow is updated before the write, and apply persists in the background. The flow can
        // therefore briefly hold data that is not yet on disk.
        accounts.setValue(list);
        prefs.edit().putString(KEY, gson.toJson(list)).apply();
    }

    /**
     * Unsynchronized read of the current snapshot. Returns the first account with a matching id,
     * or null if there is none.
     */
    public final SipAccount find(String id) {
        for (SipAccount account : accounts.getValue()) {
            if (account.getId().equals(id)) {
                return account;
            }
        }
        return null;
    }

    /** Adds the account, or replaces the stored one with the same id. */
    public final synchronized void save(SipAccount account) {
        // Keeps list order. A replaced account keeps its position, and a new account is appended
        // at the end. If the list holds duplicate ids, every match is replaced.
        List<SipAccount> list = new ArrayList<>();
        boolean replaced = false;
        for (SipAccount existing : accounts.getValue()) {
            if (existing.getId().equals(account.getId())) {
                list.add(account);
                replaced = true;
            } else {
                list.add(existing);
            }
        }
        if (!replaced) {
            list.add(account);
        }
        store(list);
    }

    /**
     * An unknown id still rewrites the stored list, with the same contents.
     */
    public final synchronized void delete(String id) {
        List<SipAccount> list = new ArrayList<>();
        for (SipAccount existing : accounts.getValue()) {
            if (!existing.getId().equals(id)) {
                list.add(existing);
            }
        }
        store(list);
    }

    public final synchronized void replaceAll(List<SipAccount> list) {
        // Copying the list means later changes the caller makes to its own list do not reach the
        // flow.
        store(new ArrayList<>(list));
    }
}
