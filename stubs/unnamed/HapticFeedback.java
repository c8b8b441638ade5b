// Stand-in for Compose UI HapticFeedback (only the members this project calls).
package unnamed;

public class HapticFeedback {
}
