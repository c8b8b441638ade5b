// Stand-in for androidx.core's WindowInsetsCompat (only the members this project calls).
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.Objects;

public final class InsetsWrapper {

    private final WindowInsets insets;

    private InsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * Ignores view; androidx.core copies an attached view's root window insets in.
     */
    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        return new InsetsWrapper(insets);
    }

    public final WindowInsets unwrap() {
        return this.insets;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InsetsWrapper && Objects.equals(this.insets, ((InsetsWrapper) other).insets);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.insets);
    }
}
