// Stand-in for the type of UiHelpers.shareStore (type only; library unidentified).
package unnamed;

public interface ShareStore {
}
