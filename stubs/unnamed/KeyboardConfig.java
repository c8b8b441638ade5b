// Stand-in for Compose foundation's KeyboardOptions (defaults mask as the project builds it; the keyboard is the EditText's own).
package unnamed;

public class KeyboardConfig {
    public final int defaults;

    public KeyboardConfig(int defaults) {
        this.defaults = defaults;
    }
}
