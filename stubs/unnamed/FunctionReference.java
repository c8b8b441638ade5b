// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a CancelHandler's invoke(Throwable):
// a real function reference (extends the real class) that is also a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference extends FunctionReferenceImpl implements Function1 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object cause) {
        ((CancelHandler) getBoundReceiver()).invoke((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
