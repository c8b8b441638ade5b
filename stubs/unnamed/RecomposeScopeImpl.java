// Stand-in for Compose runtime's RecomposeScopeImpl: what endRestartGroup gives; holds the restart
// block (the stand-in recomposes the whole content, so the block is not called).
package unnamed;

public final class RecomposeScopeImpl extends RestartHandle {
}
