// Stand-in for Compose foundation ColumnScope.weight(1f) on the empty modifier.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static LayoutWeightElement fill() {
        return new LayoutWeightElement(1f, true);
    }
}
