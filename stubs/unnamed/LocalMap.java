// Stand-in for Compose runtime's CompositionLocalMap type (CompositionLocalMap is the one class).
package unnamed;

public interface LocalMap {
}
