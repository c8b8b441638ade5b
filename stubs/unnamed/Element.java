// Stand-in for the element type of a read-only element list (type only; library unidentified).
package unnamed;

public interface Element {
}
