// Stand-in for Material3's color composition locals: KEY is the one color scheme local (default: the
// baseline light scheme), CONTENT the one content color local (default: black).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorLocal extends ProvidableCompositionLocal {
    public static final ColorLocal KEY = new ColorLocal(ColorScheme::light);
    public static final ColorLocal CONTENT = new ColorLocal(() -> new ColorValue(Color.BLACK));

    public ColorLocal(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
