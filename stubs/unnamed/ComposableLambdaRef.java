// Stand-in for Compose runtime's ComposableLambda type (ComposableLambda is the one class).
package unnamed;

public interface ComposableLambdaRef {
}
