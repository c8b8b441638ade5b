// Stand-in for Compose UI TextInputHost (only the members this project calls).
package unnamed;

public class TextInputHost {
}
