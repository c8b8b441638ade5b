// Stand-in for the type of UiHelpers.settingsStore (type only; library unidentified).
package unnamed;

public interface SettingsStore {
}
