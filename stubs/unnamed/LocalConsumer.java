// Stand-in for Compose UI's ModifierLocalReadScope: reads a modifier local.
package unnamed;

public interface LocalConsumer {
    Object getCurrent(Object key);
}
