// Stand-in for Compose runtime's Saver: the functions saving a value and restoring it.
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public class ValueSaver {
    public final Function1 save;
    public final Function1 restore;

    public ValueSaver(Function1 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
