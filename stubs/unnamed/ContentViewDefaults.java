// Stand-in for AndroidX activity-compose's default content LayoutParams (only the members this project calls).
package unnamed;

import android.view.ViewGroup;

public final class ContentViewDefaults {

    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentViewDefaults() {
    }
}
