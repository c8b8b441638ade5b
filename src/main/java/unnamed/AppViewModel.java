package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The shell's second view model: the update check. The update source is a URL whose response body
 * is the latest version (e.g. "1.2.0"), taken from the settings (SettingsRepository.updateUrl) for each
 * check; an empty one ends the check with the error "No update source".
 */
public final class AppViewModel extends ViewModelHolder {
    public String updateUrl;
    private final MutableStateFlow<UiState> state;

    public AppViewModel() {
        this.state = StateFlowKt.MutableStateFlow(new UiState(false, null, null));
        this.uiState = state;
    }

    /** Checks in the background; onDone runs with the result on that thread. */
    public final void checkForUpdates(UiStateCallback onDone) {
        // Marks the check as running before the worker starts, so the UI shows progress at once.
        state.setValue(new UiState(true, null, null));
        Thread worker = new Thread(() -> {
            UiState result = fetch();
            // The state is published before the callback runs, so the callback sees state matching
            // its argument.
            state.setValue(result);
            onDone.onResult(result);
        }, "UpdateCheck");
        // A daemon thread, so a pending check never keeps the JVM alive.
        worker.setDaemon(true);
        worker.start();
    }

    private UiState fetch() {
        if (updateUrl == null || updateUrl.isEmpty()) {
            return new UiState(false, null, "No update source");
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(updateUrl).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                // Only the first line counts, trimmed. An empty body gives a null version with no
                // error.
                String line = reader.readLine();
                return new UiState(false, line == null ? null : line.trim(), null);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any failure, including a malformed URL or a 10 s timeout, becomes the error text,
            // which may be null.
            return new UiState(false, null, e.getMessage());
        }
    }

    public interface UiStateCallback {
        void onResult(UiState state);
    }
}
