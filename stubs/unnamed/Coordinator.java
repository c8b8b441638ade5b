// Stand-in for Compose UI Coordinator (only the members this project calls).
package unnamed;

public class Coordinator {
}
