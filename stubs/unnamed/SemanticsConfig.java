// Stand-in for Compose UI's SemanticsConfiguration (the receiver of semantics { } blocks).
package unnamed;

public class SemanticsConfig {
    public final PropertyMap properties = new PropertyMap();
    public boolean merging;

    public void set(SemanticsKey key, Object value) {
        properties.set(key, value);
    }

    public Object get(SemanticsKey key) {
        return properties.get(key);
    }
}
