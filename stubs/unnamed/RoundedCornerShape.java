// Stand-in for Compose's RoundedCornerShape type name (RoundShape is the class).
package unnamed;

public interface RoundedCornerShape extends CornerShape {
}
