// Stand-in for Compose UI TextLayoutWrapper (only the members this project calls).
package unnamed;

public class TextLayoutWrapper {
}
