// Stand-in for Compose's isSystemInDarkTheme (the configuration's night mode).
package unnamed;

import android.content.res.Configuration;

public final class Themes {
    private Themes() {
    }

    public static boolean isDarkTheme(Composer composer) {
        Configuration configuration = ((ComposerImpl) composer).getContext().getResources().getConfiguration();
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
