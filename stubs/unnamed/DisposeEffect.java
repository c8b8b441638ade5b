// Stand-in for an R8-merged disposable effect lambda: its result, when disposed, runs the merged
// no-argument function of the same kind on target (DispatchFunction).
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class DisposeEffect implements Function1 {
    public final int kind;
    public final Object target;

    public DisposeEffect(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposer) () -> new DispatchFunction(kind, target).invoke();
    }
}
