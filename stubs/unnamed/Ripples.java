// Stand-in for Compose material3 ripple(bounded): an indication that draws nothing here.
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

public final class Ripples {
    /** The ripple indication (press feedback is not drawn). */
    public static final IndicationNodeFactory RIPPLE = new IndicationNodeFactory() {
    };

    private Ripples() {
    }

    /**
     * bounded is ignored and every call gives the same RIPPLE; material3 gives different ripples
     * for bounded and unbounded.
     */
    public static IndicationNodeFactory ripple(boolean bounded, Object composer, int changed, int defaults) {
        return RIPPLE;
    }
}
