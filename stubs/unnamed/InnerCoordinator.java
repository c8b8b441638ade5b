// Stand-in for Compose UI InnerCoordinator (only the members this project calls).
package unnamed;

public class InnerCoordinator {
}
