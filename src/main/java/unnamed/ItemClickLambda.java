/*
 * Applies an app icon choice on invoke. If the label differs from the store's current appIcon, it
 * saves the label, enables only the chosen alias among the four labels, and raises restartState.
 * The chooser state is set false on both paths, so picking the current icon only closes the
 * chooser.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A "Choose App Icon" option: stores the choice, enables the launcher alias
 * com.belnobex.MainActivity<label> (MainActivityDefault, MainActivityGreen, MainActivityBlue,
 * MainActivityRed, all aliases of MainActivity in the manifest) and disables the others, closes the
 * chooser and shows "Restart Required".
 */
public final class ItemClickLambda implements Function0 {
    static final String[] LABELS = {"Default", "Green", "Blue", "Red"};
    public final SipAccountStore store;
    public final String label;
    public final Context context;
    public final MutableValueState chooserState;
    public final MutableValueState restartState;

    public ItemClickLambda(SipAccountStore store, String label, Context context, MutableValueState chooserState, MutableValueState restartState) {
        this.store = store;
        this.label = label;
        this.context = context;
        this.chooserState = chooserState;
        this.restartState = restartState;
    }

    /**
     * Builds the alias class name from the package, for example package p and label Green give
     * p.MainActivityGreen.
     */
    static String componentFor(Context context, String label) {
        return context.getPackageName() + ".MainActivity" + label;
    }

    @Override
    public final Object invoke() {
        // Picking the icon already stored skips the component writes and the restart prompt.
        if (!label.equals(store.appIcon.getValue())) {
            store.setAppIcon(label);
            PackageManager pm = context.getPackageManager();
            for (String option : LABELS) {
                ComponentName alias = new ComponentName(context.getPackageName(), componentFor(context, option));
                try {
                    // MATCH_DISABLED_COMPONENTS lets the lookup find aliases that are currently
                    // disabled. An alias that is not found throws and is skipped, so only existing
                    // aliases are switched.
                    pm.getActivityInfo(alias, PackageManager.MATCH_DISABLED_COMPONENTS);
                } catch (PackageManager.NameNotFoundException missing) {
                    continue;
                }
                int state = option.equals(label) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
                // DONT_KILL_APP keeps the process running through the change, and the restartState
                // set afterwards asks the user to restart.
                pm.setComponentEnabledSetting(alias, state, PackageManager.DONT_KILL_APP);
            }
            restartState.setValue(Boolean.TRUE);
        }
        chooserState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
