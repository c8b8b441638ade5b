// Stand-in for the lazy "current line" of selection adjustment: the line of the offset in the info's layout.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentLineLambda implements Function0<Object> {
    public final SelectableInfo info;
    public final int offset;

    public CurrentLineLambda(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((TextLayoutRef) info.textLayout).getLineForOffset(offset);
    }
}
