/*
 * A single shared drawer entry, built once, with route "settings" and a named settings icon.
 */
package unnamed;

/** The drawer's Settings. */
public final class SettingsDestination extends SectionCategory {
    public static final SettingsDestination INSTANCE = new SettingsDestination();

    private SettingsDestination() {
        super("settings", "Settings", namedIcon("Filled.Settings"));
    }
}
