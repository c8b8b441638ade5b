package unnamed;

/** The bottom bar's selection: selecting an item opens its route. */
public final class SelectionState {
    public final NavigationState navigation;

    public SelectionState(NavigationState navigation) {
        this.navigation = navigation;
    }

    public final void select(String route) {
        navigation.go(route);
    }
}
