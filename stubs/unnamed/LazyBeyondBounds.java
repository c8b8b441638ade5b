// Stand-in for Compose UI LazyBeyondBounds (only the members this project calls).
package unnamed;

public class LazyBeyondBounds {
}
