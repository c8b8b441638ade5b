// Stand-in for the colors type of an R8-merged label lambda's captures (type only).
package unnamed;

public interface ColorSet {
}
