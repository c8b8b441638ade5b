// Stand-in for Compose UI Indent (only the members this project calls).
package unnamed;

public class Indent {
}
