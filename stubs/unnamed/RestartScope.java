// Stand-in for Compose runtime's RecomposeScope (RecomposeScopeImpl is the one class; the stand-in
// recomposes the whole content, so the restart block is kept but not needed).
package unnamed;

public abstract class RestartScope {
    /** The block that would restart this composable. */
    public Object block;
}
