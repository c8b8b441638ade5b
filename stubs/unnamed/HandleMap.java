// Stand-in for kotlin.collections.builders.MapBuilder (buildMap with a capacity): an insertion-ordered map.
package unnamed;

import java.util.LinkedHashMap;

public class HandleMap extends LinkedHashMap {
    public HandleMap(int capacity) {
        super(capacity);
    }
}
