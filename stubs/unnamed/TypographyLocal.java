// Stand-in for Material3's LocalTypography: the one typography local (default: Material3's type scale).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocal extends ProvidableCompositionLocal {
    public static final TypographyLocal KEY = new TypographyLocal(Typography::defaults);

    public TypographyLocal(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
