// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect (the ScrollView shows its own edge effect).
package unnamed;

import android.content.Context;

public final class AndroidOverscrollEffect implements OverscrollEffect {
    public final Context context;
    public final OverscrollConfiguration configuration;

    public AndroidOverscrollEffect(Context context, OverscrollConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }
}
