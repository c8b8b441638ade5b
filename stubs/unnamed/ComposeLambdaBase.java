// Stand-in for kotlin.jvm.internal.Lambda (another name of LambdaBase).
package unnamed;

public abstract class ComposeLambdaBase extends LambdaBase {
    public ComposeLambdaBase(int arity) {
        super(arity);
    }
}
