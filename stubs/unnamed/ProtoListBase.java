// Stand-in for protobuf-lite's AbstractProtobufList: a list that refuses changes once made immutable.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ProtoListBase extends ArrayList implements ProtoStringList {
    public boolean modifiable;

    public ProtoListBase(Collection items, boolean modifiable) {
        super(items);
        this.modifiable = modifiable;
    }

    /**
     * Only add refuses changes here; protobuf's list also refuses set, remove, clear and addAll
     * once immutable.
     */
    @Override
    public boolean add(Object element) {
        if (!this.modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
