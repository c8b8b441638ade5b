// Stand-in for Compose UI text's Savers as the AnnotatedString restore code reads them. Restores
// that ModelMapper holds use it; the stand-in saves no text state, so the others are not restorable.
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class StateSavers {
    public static final ValueSaver styleSaver = new ValueSaver(null, notRestorable("SpanStyle"));
    public static final ListSaver annotationsSaver = new ListSaver(null, notRestorable("annotations"));
    public static final ValueSaver textSizeSaver = new ValueSaver(null, new ModelMapper(25));
    public static final ValueSaver offsetSaver = new ValueSaver(null, new ModelMapper(27));
    public static final ValueSaver linkStylesSaver = new ValueSaver(null, new ModelMapper(16));
    public static final ListSaver localeSaver = new ListSaver(null, notRestorable("Locale"));
    public static final ListSaver annotationRangeSaver = new ListSaver(null, notRestorable("AnnotatedString.Range"));

    private StateSavers() {
    }

    /**
     * Compose restores these values; here restoring one throws UnsupportedOperationException.
     */
    private static Function1 notRestorable(String what) {
        return saved -> {
            throw new UnsupportedOperationException(what + " is not restored by the Compose stand-in");
        };
    }
}
