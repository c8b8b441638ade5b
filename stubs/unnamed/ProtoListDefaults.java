// Stand-in for protobuf-lite's shared empty immutable list.
package unnamed;

import java.util.Collections;

public final class ProtoListDefaults {
    public static final ProtoStringList EMPTY = new ProtoListBase(Collections.emptyList(), false);

    private ProtoListDefaults() {
    }
}
