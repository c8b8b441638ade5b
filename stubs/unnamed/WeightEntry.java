// Stand-in for Compose UI WeightEntry (only the members this project calls).
package unnamed;

public class WeightEntry {
}
