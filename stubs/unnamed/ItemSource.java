// Stand-in for Compose UI ItemSource (only the members this project calls).
package unnamed;

public class ItemSource {
}
