// Stand-in for Compose UI TextLayoutRef (only the members this project calls).
package unnamed;

public class TextLayoutRef {
}
