// Stand-in for Compose runtime's ComposableLambdaImpl as the app names it (joined to ComposableLambda).
package unnamed;

public class LambdaHolder extends ComposableLambda {
    public LambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
