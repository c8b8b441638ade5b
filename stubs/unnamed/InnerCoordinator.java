// Stand-in for Compose UI's InnerNodeCoordinator.
package unnamed;

public class InnerCoordinator extends Coordinator {
}
