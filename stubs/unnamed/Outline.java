// Stand-in for Compose's Outline (rectangle, rounded rectangle or generic path).
package unnamed;

public abstract class Outline implements OutlineRef {
    protected Outline() {
    }
}
