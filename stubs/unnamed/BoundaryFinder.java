// Stand-in for Compose's selection boundary function over a TextContext (SessionSupport implements it).
package unnamed;

public interface BoundaryFinder {
    /** The packed TextRange of the boundary around index. */
    long boundaryAt(TextContext textContext, int index);
}
