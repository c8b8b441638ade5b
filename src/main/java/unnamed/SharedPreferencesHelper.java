package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The gotev service's saved settings: the accounts (JSON; username and password encrypted when
 * encryption is on) and the codec priorities (written by the service under "codec_priorities").
 */
public class SharedPreferencesHelper {
    private static final String ACCOUNTS = "accounts";
    private static final String ENCRYPTION = "encryption_enabled";

    public final SharedPreferences preferences;
    public final Gson gson = new Gson();

    public SharedPreferencesHelper(Context context) {
        // A separate file from the app's own settings.
        preferences = context.getSharedPreferences("sipservice_prefs", Context.MODE_PRIVATE);
    }

    public boolean isEncryptionEnabled() {
        return preferences.getBoolean(ENCRYPTION, false);
    }

    public void persistAccounts(List<SipAccountData> accounts) {
        // Nothing here encrypts. Because retrieveAccounts decrypts whenever encryption is on,
        // callers must pass credentials that are already encrypted in that case.
        preferences.edit().putString(ACCOUNTS, gson.toJson(accounts)).apply();
    }

    /** The saved accounts, decrypted when encryption is on (a field that fails to decrypt is null). */
    public ArrayList<SipAccountData> retrieveAccounts() {
        String json = preferences.getString(ACCOUNTS, "");
        // No saved accounts gives an empty, mutable list, not null.
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<SipAccountData> list = gson.fromJson(json, new TypeToken<ArrayList<SipAccountData>>() {}.getType());
        if (isEncryptionEnabled()) {
            for (SipAccountData data : list) {
                // Decrypted in place on the freshly parsed objects.
                data.username = decrypt(data.username);
                data.password = decrypt(data.password);
            }
        }
        return list;
    }

    private static String decrypt(String value) {
        try {
            return value == null ? null : StringEncryptor.decrypt(value);
        } catch (Exception e) {
            // A failure is logged and becomes null, so loading the remaining accounts continues.
            Logger.error("SharedPreferencesHelper", "Error while decrypting the string", e);
            return null;
        }
    }
}
