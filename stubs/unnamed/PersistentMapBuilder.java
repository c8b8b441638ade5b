// Stand-in for the Compose runtime's persistent hash map builder (a mutable map here).
package unnamed;

import java.util.LinkedHashMap;

public class PersistentMapBuilder extends LinkedHashMap<Object, Object> {
}
