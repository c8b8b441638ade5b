// Stand-in for the holder of the shared ConfigState (library unidentified).
package unnamed;

public final class ConfigDefaults {
    public static final ConfigState CONFIG = new ConfigState();

    private ConfigDefaults() {
    }
}
