// Stand-in for the text style type of an R8-merged label lambda's captures (type only).
package unnamed;

public interface TextStyleSpec {
}
