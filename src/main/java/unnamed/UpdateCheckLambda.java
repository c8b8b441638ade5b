package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Check for Updates": asks the address the settings hold (SettingsRepository.updateUrl); while it runs checkingState is true; when a newer version than the running
 * one is found the "Update Available" dialog opens (updateState) and this dialog closes (dialogState).
 */
public final class UpdateCheckLambda implements Function0 {
    public final AppViewModel viewModel;
    public final MutableState checkingState;
    public final MutableState updateState;
    public final MutableState dialogState;
    public final Context context;
    public final String version;

    public UpdateCheckLambda(AppViewModel viewModel, MutableState checkingState, MutableState updateState, MutableState dialogState, Context context, String version) {
        this.viewModel = viewModel;
        this.checkingState = checkingState;
        this.updateState = updateState;
        this.dialogState = dialogState;
        this.context = context;
        this.version = version;
    }

    @Override
    public final Object invoke() {
        // A check already running is not started again.
        if ((Boolean) checkingState.getValue()) {
            return Unit.INSTANCE;
        }
        checkingState.setValue(Boolean.TRUE);
        // The address is read from settings on every check, so a changed setting applies to the
        // next check.
        viewModel.updateUrl = SettingsRepository.updateUrl(context);
        viewModel.checkForUpdates(result -> {
            // Cleared on any result; checkingState returns to false only in this callback.
            checkingState.setValue(Boolean.FALSE);
            // An equal or older version, or none found, leaves both dialogs as they are.
            if (result.isNewerThan(version)) {
                dialogState.setValue(Boolean.FALSE);
                updateState.setValue(Boolean.TRUE);
            }
        });
        return Unit.INSTANCE;
    }
}
