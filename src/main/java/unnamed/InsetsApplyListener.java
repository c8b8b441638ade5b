/*
 * Wraps each window-insets callback, forwards it to an InsetsListener and returns the listener's
 * result unwrapped. Below API 30 it prepares the insets on the held view first. In that case an
 * exact repeat of the last stored insets is forwarded without being stored again or followed by
 * requestApplyInsets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    /**
     * Null until the first callback, so the first call never takes the repeat path.
     */
    public InsetsWrapper lastInsets;
    public final InsetsListener listener;

    public InsetsApplyListener(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        InsetsWrapper windowInsetsCompat = InsetsWrapper.wrap(insets, v);
        int sdkInt = Build.VERSION.SDK_INT;
        // Before API 30 unchanged insets are passed through without storing them again.
        if (sdkInt < 30) {
            InsetsPreparer.prepare(insets, this.view);
            if (windowInsetsCompat.equals(this.lastInsets)) {
                return this.listener.onApply(v, windowInsetsCompat).unwrap();
            }
        }
        this.lastInsets = windowInsetsCompat;
        InsetsWrapper onApplyWindowInsets = this.listener.onApply(v, windowInsetsCompat);
        if (sdkInt >= 30) {
            return onApplyWindowInsets.unwrap();
        }
        int marker = ViewSupport.initMarker;
        v.requestApplyInsets();
        return onApplyWindowInsets.unwrap();
    }
}
