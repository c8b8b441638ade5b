package unnamed;

/** The drawer's Home: the dialer (the nav host's start route). */
public final class MainDestination extends SectionCategory {
    public static final MainDestination INSTANCE = new MainDestination();

    private MainDestination() {
        // The route is the labels title, the value NavigationState treats as the start route.
        super(StringTable.labels.title, "Home", namedIcon("Filled.Home"));
    }
}
