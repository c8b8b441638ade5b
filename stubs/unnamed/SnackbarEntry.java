// Stand-in for Compose UI SnackbarEntry (only the members this project calls).
package unnamed;

public class SnackbarEntry {
}
