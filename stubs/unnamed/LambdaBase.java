// Stand-in for kotlin.jvm.internal.Lambda under an invented name: a thin subclass of the real one.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
