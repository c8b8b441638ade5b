// Stand-in for androidx.core's OnApplyWindowInsetsListener (only the members this project calls).
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsWrapper onApply(View view, InsetsWrapper insets);
}
