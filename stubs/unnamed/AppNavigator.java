// Stand-in for AndroidX navigation's NavHostController (only the members this project calls).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The navigation back stack, as routes. The nav host shows the destination of getCurrentRoute()
 * and follows backStack (a StateFlow, so a composition that collects it is redrawn on navigation).
 */
public final class AppNavigator {

    private final MutableStateFlow<List<String>> stack = StateFlowKt.MutableStateFlow(Collections.<String>emptyList());

    /** The routes on the back stack, bottom first. */
    public final StateFlow<List<String>> backStack = this.stack;

    public AppNavigator() {
    }

    /** The route on top of the back stack, or null before the nav host set its start route. */
    public final String getCurrentRoute() {
        List<String> routes = this.stack.getValue();
        return routes.isEmpty() ? null : routes.get(routes.size() - 1);
    }

    /** Called by the nav host: puts its start route on the back stack when it is empty. */
    public final void setStartRoute(String route) {
        if (this.stack.getValue().isEmpty()) {
            this.stack.setValue(Collections.singletonList(route));
        }
    }

    public final void navigate(String route) {
        ArrayList<String> routes = new ArrayList<>(this.stack.getValue());
        routes.add(route);
        this.stack.setValue(Collections.unmodifiableList(routes));
    }

    /** Drops the top route; false when only the start route is left. */
    public final boolean popBackStack() {
        List<String> routes = this.stack.getValue();
        if (routes.size() <= 1) {
            return false;
        }
        this.stack.setValue(Collections.unmodifiableList(new ArrayList<>(routes.subList(0, routes.size() - 1))));
        return true;
    }

    /** navigate$default(navigator, route, navOptions, defaultsMask): navigates with no options. */
    public static void navigate(AppNavigator navigator, String route, Object navOptions, int defaultsMask) {
        // navOptions is ignored, so popUpTo and launchSingleTop have no effect, unlike
        // NavController.
        navigator.navigate(route);
    }
}
