/*
 * Mirrors four settings in state flows loaded once from a private preferences file at
 * construction. Each setter updates its flow first and then writes the value back. The selected
 * account and the update address are read straight from preferences and have no flow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** App settings (keypad style, photo background, font size, app icon, selected account, update address), in SharedPreferences. */
public final class SettingsRepository {
    private final SharedPreferences prefs;
    public final MutableStateFlow<String> keypadStyle;
    public final MutableStateFlow<Boolean> photoBackgroundEnabled;
    public final MutableStateFlow<String> fontSize;
    public final MutableStateFlow<String> appIcon;

    public SettingsRepository(Context context) {
        this.prefs = context.getSharedPreferences("belnobex_settings", Context.MODE_PRIVATE);
        // When a key is absent the defaults are "Rounded" keys, photo background on, "Medium" font
        // and "Default" icon.
        this.keypadStyle = StateFlowKt.MutableStateFlow(prefs.getString("keypad_style", "Rounded"));
        this.photoBackgroundEnabled = StateFlowKt.MutableStateFlow(prefs.getBoolean("photo_background", true));
        this.fontSize = StateFlowKt.MutableStateFlow(prefs.getString("font_size", "Medium"));
        this.appIcon = StateFlowKt.MutableStateFlow(prefs.getString("app_icon", "Default"));
    }

    /** The update check's address: the "update_url" setting when set, else the one the app ships (R.string.update_url). */
    public static String updateUrl(Context context) {
        // Opens the same preferences file as the constructor, so a stored "update_url" overrides
        // the string resource; being static, it needs no repository instance.
        return context.getSharedPreferences("belnobex_settings", Context.MODE_PRIVATE)
                .getString("update_url", context.getString(com.belnobex.R.string.update_url));
    }

    public final String getSelectedAccountId() {
        // Null until an account has been chosen.
        return prefs.getString("selected_account", null);
    }

    public final void setSelectedAccountId(String id) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read sees the new id right away.
        prefs.edit().putString("selected_account", id).apply();
    }

    public final void setKeypadStyle(String style) {
        // Setting the flow before apply lets observers see the change immediately, before the disk
        // write finishes.
        keypadStyle.setValue(style);
        prefs.edit().putString("keypad_style", style).apply();
    }

    public final void setPhotoBackgroundEnabled(boolean enabled) {
        photoBackgroundEnabled.setValue(enabled);
        prefs.edit().putBoolean("photo_background", enabled).apply();
    }

    public final void setFontSize(String size) {
        fontSize.setValue(size);
        prefs.edit().putString("font_size", size).apply();
    }

    public final void setAppIcon(String label) {
        appIcon.setValue(label);
        prefs.edit().putString("app_icon", label).apply();
    }
}
