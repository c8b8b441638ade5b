// Stand-in for Compose UI's SemanticsConfiguration (the receiver of semantics { } blocks).
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsConfig {
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();
    public boolean merging;

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return values.get(key);
    }
}
