// Stand-in for Compose foundation MutableInteractionSource (see MutableInteractionStream).
package unnamed;

public interface MutableInteractionSource extends InteractionTracker {
}
