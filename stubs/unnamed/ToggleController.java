// Stand-in for a toggle whose enabled flag a disposable effect sets (also the DismissHandler).
package unnamed;

public class ToggleController implements DismissHandler {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void finish(boolean value) {
        setEnabled(value);
    }
}
