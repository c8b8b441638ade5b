// Stand-in for Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class StaticLocalKey extends ProvidableCompositionLocal {
    public StaticLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
