// Stand-in for Compose's TextStyle under the name the label lambda uses (TextStyleValue, and so TextStyle, extends it).
package unnamed;

public interface TextStyleSpec {
}
