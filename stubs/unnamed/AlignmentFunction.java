// Stand-in for Compose UI Placeable default layer block (no layer).
package unnamed;

public final class AlignmentFunction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final AlignmentFunction DEFAULT = new AlignmentFunction();

    @Override
    public kotlin.Unit invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
