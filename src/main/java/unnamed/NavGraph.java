package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/** The nav host's graph: each route's composable content (Function2 of composer and changed flags). */
public final class NavGraph {
    /**
     * Insertion-ordered; registering a route again replaces its content in place.
     */
    public final Map<String, Function2> routes = new LinkedHashMap<>();

    public final void composable(String route, Function2 content) {
        routes.put(route, content);
    }

    public final Function2 content(String route) {
        // Null for a route that was never registered.
        return routes.get(route);
    }
}
