// Stand-in for kotlin.jvm.internal.Lambda (another name of LambdaBase).
package unnamed;

public abstract class BaseLambda extends LambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
