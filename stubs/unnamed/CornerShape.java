// Stand-in for Compose's CornerBasedShape (RoundShape is the class).
package unnamed;

public interface CornerShape extends OutlineShape {
}
