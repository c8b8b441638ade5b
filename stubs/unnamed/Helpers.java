// Stand-in for Navigation Compose's NavHost (showDialog) and Kotlin's closeFinally (only the members this project calls).
package unnamed;

import java.io.Closeable;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    /**
     * NavHost: builds the graph with builder, starts the navigator at startRoute and composes the
     * content of the route on top of the back stack (the stack is read as state, so navigating
     * recomposes).
     */
    public static void showDialog(AppNavigator navigator, String startRoute, Modifier modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object sizeTransform, Function1 builder, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Modifier, alignment, route and transitions are ignored, so nothing animates, unlike
        // NavHost.
        navigator.setStartRoute(startRoute);
        NavGraph graph = new NavGraph();
        builder.invoke(graph);
        List<String> stack = (List<String>) ComposeStates.collectAsState(navigator.backStack, impl).getValue();
        String current = stack.isEmpty() ? startRoute : stack.get(stack.size() - 1);
        Function2 content = graph.content(current);
        impl.startReplaceGroup(current.hashCode());
        if (content != null) {
            content.invoke(impl, 0);
        }
        impl.endReplaceGroup();
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw Helpers.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
