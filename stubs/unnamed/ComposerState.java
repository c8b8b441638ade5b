// Stand-in for Compose runtime's Composer slot calls (ComposerImpl implements it).
package unnamed;

public interface ComposerState extends Composer {
    void startGroup(int key);

    Object nextSlot();

    void updateSlot(Object value);

    void endGroup(boolean isNode);

    Object readLocal(Object local);
}
