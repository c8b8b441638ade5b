package unnamed;

/** The shell's navigation: the navigator and the drawer routes; go(route) opens a route once (no duplicate on top; Home unwinds to the start). */
public final class NavigationState {
    public final AppNavigator navigator;

    public NavigationState(AppNavigator navigator) {
        this.navigator = navigator;
    }

    public final String currentRoute() {
        String route = navigator.getCurrentRoute();
        // Before the navigator has a current route, the shell counts as being on Home.
        return route != null ? route : StringTable.labels.title;
    }

    public final void go(String route) {
        // The loop stops on reaching Home or when nothing is left to pop, so it ends even on an
        // empty stack.
        if (route.equals(StringTable.labels.title)) {
            // Home is the start route: going there unwinds the stack.
            while (!route.equals(navigator.getCurrentRoute()) && navigator.popBackStack()) {
            }
        } else if (!route.equals(navigator.getCurrentRoute())) {
            // Skipped when the route is already on top, so repeated taps push nothing.
            AppNavigator.navigate(navigator, route, null, 6);
        }
    }
}
