// Stand-in for Compose foundation RowScope/ColumnScope.weight(1f) on the empty modifier.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightKit {
    private WeightKit() {
    }

    public static LayoutWeightElement fillSpace() {
        return new LayoutWeightElement(1f, true);
    }
}
