// Stand-in for Compose foundation's IndicationNodeFactory (an Indication such as a ripple).
package androidx.compose.foundation;

import unnamed.Indicator;

public interface IndicationNodeFactory extends Indicator {
}
