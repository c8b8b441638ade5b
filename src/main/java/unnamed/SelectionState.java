package unnamed;

/** The bottom bar's selection: selecting an item opens its route. TABS are its items, the dialer and the call log. */
public final class SelectionState {
    /**
     * List order is the bar's item order: the dialer destination first, then the call log keyed by
     * CallLogRoute.ACTIVE's key.
     */
    public static final java.util.List<SectionCategory> TABS = java.util.Arrays.asList(MainDestination.INSTANCE,
            new SectionCategory(CallLogRoute.ACTIVE.key, "Call Log", SectionCategory.namedIcon("Filled.History")));
    public final NavigationState navigation;

    public SelectionState(NavigationState navigation) {
        this.navigation = navigation;
    }

    /**
     * The route is passed on as given, with no check that it is one of TABS' keys.
     */
    public final void select(String route) {
        navigation.go(route);
    }
}
