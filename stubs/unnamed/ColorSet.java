// Stand-in for Material3's ColorScheme under the name the label lambda uses (ColorValues, root of ColorScheme, implements it).
package unnamed;

public interface ColorSet {
}
