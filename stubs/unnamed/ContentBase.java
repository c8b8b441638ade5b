// Stand-in for an R8-merged holder of Material Icons' Filled.CallReceived getter (BaseContent extends it).
package unnamed;

public abstract class ContentBase {
    public static ImageVector incomingCall() {
        return IconCache.named("Filled.CallReceived");
    }
}
