// Stand-in for Compose UI Alignment (2D; see BiasAlignment).
package unnamed;

public interface Alignment extends BoxAlignment {
}
