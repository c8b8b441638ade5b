// Stand-in for AndroidX activity's SystemBarStyle lambdas (kind 13: detectDarkMode from the resources' night mode) (only the members this project calls).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class BarStyleLambdas implements Function1 {

    public final int kind;

    public BarStyleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
