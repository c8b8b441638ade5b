// Stand-in for Compose runtime's Composer slot calls (ComposerImpl implements it).
package unnamed;

public interface SlotComposer extends Composer {
    boolean changedInstance(Object value);

    boolean changed(Object value);

    boolean changedInt(int value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void endReplaceGroup(boolean isNode);

    boolean isSkipping();

    void skipToGroupEnd();
}
