// Stand-in for a library state built from a Map (library unidentified; constructed only).
package unnamed;

import java.util.Map;

public final class MapState {
    public final Map map;

    public MapState(Map map) {
        this.map = map;
    }
}
