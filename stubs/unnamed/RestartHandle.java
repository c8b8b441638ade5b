// Stand-in for Compose runtime's RecomposeScope (RecomposeScopeImpl is the one class).
package unnamed;

public abstract class RestartHandle extends RestartScope {
    public void updateBlock(Object block) {
        this.block = block;
    }
}
