// Stand-in for AndroidX savedstate's ViewTreeSavedStateRegistryOwner (only the members this project calls).
package unnamed;

import android.view.View;

public final class ViewTreeSavedState {

    private ViewTreeSavedState() {
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return (SavedStateRegistryOwner) ViewTreeLifecycle.findTag(view, com.belnobex.R.id.view_tree_saved_state_registry_owner);
    }
}
