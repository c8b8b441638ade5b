// Stand-in for kotlin Function4 whose implementations name the method call: invoke runs call.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Callback4 extends Function4 {
    Object call(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }
}
