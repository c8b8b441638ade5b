// Stand-in for play-services measurement's service host holding the logger (only the members this project calls).
package unnamed;

public final class ServiceHost {
    public ServiceLogger logger;

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
