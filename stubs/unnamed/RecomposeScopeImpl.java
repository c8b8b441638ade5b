// Stand-in for Compose runtime's RecomposeScopeImpl: what endRestartGroup gives; holds the restart
// block (the stand-in recomposes the whole content, so the block is not called).
package unnamed;

public final class RecomposeScopeImpl extends RestartHandle {
    /** Obfuscated name of the restart block. */
    public Object d;

    @Override
    public void updateBlock(Object block) {
        this.block = block;
        this.d = block;
    }

    public void e(Object block) {
        updateBlock(block);
    }
}
