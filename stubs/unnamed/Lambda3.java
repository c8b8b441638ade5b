// Stand-in for kotlin Function3 under its obfuscated method name a (composed-modifier factories).
package unnamed;

public interface Lambda3 extends kotlin.jvm.functions.Function3 {
    Object a(Object arg1, Object arg2, Object arg3);

    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3) {
        return a(arg1, arg2, arg3);
    }
}
