// Stand-in for Compose UI ItemColors (only the members this project calls).
package unnamed;

public class ItemColors {
}
