// Stand-in for Compose runtime's ComposableLambdaImpl as the app names it (joined to ComposableLambda).
package unnamed;

public class LazyIconBlock extends ComposableLambda {
    public LazyIconBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
