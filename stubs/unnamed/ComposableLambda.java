// Stand-in for Compose runtime's ComposableLambdaImpl: wraps a composable block; invoking it with the
// composer and changed flags runs the block inside its own group (keyed by the lambda's key).
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function2, Function3, Function4, Function5,
        ComposableLambdaRef, ComposableContent, LambdaContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the wrapped block (rememberComposableLambda keeps one wrapper per call site). */
    public void update(Object block) {
        // This only swaps the block, unlike Compose, which also invalidates the scopes that read
        // this lambda so that they recompose.
        this.block = block;
    }

    private Object call(Object[] args) {
        Object composer = args.length >= 2 ? args[args.length - 2] : null;
        if (composer instanceof ComposerImpl) {
            ComposerImpl impl = (ComposerImpl) composer;
            // This is a plain group, whereas Compose's lambda starts a restart group, records
            // itself as read when tracked, adds its own changed bits to the flags, and leaves an
            // update scope so it can recompose. None of that happens here, so changed is passed on
            // as given.
            impl.startGroup(key);
            Object result = invokeN(block, args);
            impl.end(false);
            return result;
        }
        return invokeN(block, args);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public Object invokeItem(Object scope, int index, Object composer, int changed) {
        return invoke(scope, index, composer, changed);
    }

    /**
     * Calls fn with args: a Kotlin FunctionN directly, any other function object through its public
     * invoke method taking that many arguments.
     */
    public static Object invokeN(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (fn instanceof Function5) {
                    return ((Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            case 6:
                if (fn instanceof Function6) {
                    return ((Function6) fn).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                }
                break;
            default:
                break;
        }
        Method found = null;
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() == args.length && !m.isBridge()
                    && (m.getName().equals("invoke") || found == null && m.getName().length() == 1)) {
                if (found == null || !found.getName().equals("invoke")) {
                    found = m;
                }
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn.getClass().getName());
        }
        try {
            found.setAccessible(true);
            return found.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
