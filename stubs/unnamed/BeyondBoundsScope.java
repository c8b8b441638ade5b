// Stand-in for Compose UI BeyondBoundsScope (only the members this project calls).
package unnamed;

public class BeyondBoundsScope {
}
