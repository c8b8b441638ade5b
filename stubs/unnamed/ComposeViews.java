// Stand-in plumbing for the Compose composables this project calls that emit views: adds nodes to the composer's tree.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

public final class ComposeViews {
    private ComposeViews() {
    }

    /**
     * Adds node under the composer's current node; content (a composable lambda, may be null) composes its
     * children, called with scopeArgs followed by the composer and the changed flags.
     */
    public static ComposeUiNode emit(Object composer, ComposeUiNode node, Object content, Object... scopeArgs) {
        if (content == null) {
            ((ComposerImpl) composer).emitNode(node, null);
        } else {
            ((ComposerImpl) composer).emitNode(node, (c, changed) -> {
                content(content, c, scopeArgs);
                return Unit.INSTANCE;
            });
        }
        return node;
    }

    /**
     * Runs a composable lambda with the composer: with scopeArgs first when it takes them (a RowScope,
     * PaddingValues or item lambda), else with the composer and changed flags only.
     */
    public static Object content(Object content, Object composer, Object... scopeArgs) {
        if (content == null) {
            return null;
        }
        if (scopeArgs.length > 0 && accepts(content, scopeArgs.length + 2)) {
            Object[] args = new Object[scopeArgs.length + 2];
            System.arraycopy(scopeArgs, 0, args, 0, scopeArgs.length);
            args[scopeArgs.length] = composer;
            args[scopeArgs.length + 1] = 0;
            return NodeRenderer.call(content, args);
        }
        if (accepts(content, 2)) {
            return NodeRenderer.call(content, composer, 0);
        }
        // A content lambda with one scope argument more than given gets a plain scope.
        return NodeRenderer.call(content, BoxScope.INSTANCE, composer, 0);
    }

    /** Whether the lambda takes count arguments. */
    public static boolean accepts(Object fn, int count) {
        if (fn instanceof ComposableLambda) {
            return accepts(((ComposableLambda) fn).block, count);
        }
        if (fn instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) fn).getArity() == count;
        }
        for (java.lang.reflect.Method method : fn.getClass().getMethods()) {
            if (method.getParameterCount() == count && !method.isBridge()
                    && !java.lang.reflect.Modifier.isStatic(method.getModifiers())
                    && method.getDeclaringClass() != Object.class
                    && (method.getName().equals("invoke") || method.getName().length() == 1
                    || NodeRenderer.implementsMethod(fn.getClass(), method))) {
                return true;
            }
        }
        return false;
    }

    /** A container node laid out by policy (column, row or box) with the given modifier. */
    public static ComposeUiNode layout(Object composer, Object policy, Object modifier, Object content, Object... scopeArgs) {
        ComposeUiNode node = new ComposeUiNode();
        node.measurePolicy = policy;
        node.modifier = modifier instanceof Modifier ? ModifierMaterializer.materialize(composer, (Modifier) modifier) : null;
        return emit(composer, node, content, scopeArgs);
    }

    /** A leaf node whose view comes from factory. */
    public static ComposeUiNode leaf(Object composer, Object modifier, Function1<Context, View> factory) {
        ComposeUiNode node = new ComposeUiNode();
        node.measurePolicy = EmptyMeasurePolicy.INSTANCE;
        node.modifier = modifier instanceof Modifier ? ModifierMaterializer.materialize(composer, (Modifier) modifier) : null;
        node.viewFactory = factory;
        return emit(composer, node, null);
    }

    /** Bias of an alignment or arrangement alignment: -1 start/top, 0 center, 1 end/bottom. */
    public static float bias(Object alignment) {
        if (alignment instanceof HorizontalAlignment) {
            return ((HorizontalAlignment) alignment).bias;
        }
        if (alignment instanceof VerticalAlignment) {
            return ((VerticalAlignment) alignment).bias;
        }
        if (alignment instanceof BiasAlignment) {
            return ((BiasAlignment) alignment).horizontalBias;
        }
        return -1f;
    }

    /** Text of a composable text argument: a String, an annotated string or anything else printed. */
    public static String text(Object value) {
        return value == null ? "" : value.toString();
    }
}
