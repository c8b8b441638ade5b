// Stand-in for kotlin.enums' EnumEntriesList: a real kotlin.enums.EnumEntries over the given constants.
package unnamed;

import java.util.AbstractList;

public final class EnumEntries extends AbstractList implements kotlin.enums.EnumEntries {
    private final Enum[] entries;

    public EnumEntries(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
