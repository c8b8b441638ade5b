// Stand-in for Compose UI ClipboardManager (only the members this project calls).
package unnamed;

public class ClipboardManager {
}
