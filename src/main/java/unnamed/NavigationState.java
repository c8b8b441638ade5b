package unnamed;

/** The shell's navigation: the navigator and the drawer routes; go(route) opens a route once (no duplicate on top). */
public final class NavigationState {
    public final AppNavigator navigator;

    public NavigationState(AppNavigator navigator) {
        this.navigator = navigator;
    }

    public final String currentRoute() {
        String route = navigator.getCurrentRoute();
        return route != null ? route : StringTable.labels.title;
    }

    public final void go(String route) {
        if (!route.equals(navigator.getCurrentRoute())) {
            AppNavigator.navigate(navigator, route, null, 6);
        }
    }
}
