// Stand-in for Compose runtime's listSaver (a Saver saving as a list; ValueSaver is the one saver class).
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public class ListSaver extends ValueSaver {
    public ListSaver(Function1 save, Function1 restore) {
        super(save, restore);
    }
}
