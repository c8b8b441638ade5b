// Stand-in for Compose UI ScrollPriority (only the members this project calls).
package unnamed;

public class ScrollPriority {
}
