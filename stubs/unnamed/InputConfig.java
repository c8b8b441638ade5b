// Stand-in for Compose UI's platform text input interceptor (none).
package unnamed;

public class InputConfig {
    public static final InputConfig DEFAULT = new InputConfig();
}
