// Stand-in for Compose UI's FocusTargetNode (focus here is the platform focus of the views).
package unnamed;

public class FocusTarget extends ModifierNode implements LocalConsumer {
    /** The focus properties the node computes (canFocus). */
    public static final class Properties {
        public boolean canFocus = true;
    }

    public Properties fetchProperties() {
        return new Properties();
    }

    public boolean requestFocus(int direction) {
        return false;
    }

    @Override
    public Object getCurrent(Object local) {
        return null;
    }
}
