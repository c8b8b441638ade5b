// Stand-in for Compose's TextStyle under the name some files use (TextStyle is the class).
package unnamed;

public interface TextStyleValue extends TextStyleSpec {
}
