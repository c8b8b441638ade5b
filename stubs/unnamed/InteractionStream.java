// Stand-in for Compose foundation InteractionSource (see MutableInteractionStream).
package unnamed;

public interface InteractionStream {
}
