// Stand-in for Compose foundation MutableInteractionSource (press interactions are not tracked).
package unnamed;

public final class MutableInteractionStream implements MutableInteractionSource {
}
