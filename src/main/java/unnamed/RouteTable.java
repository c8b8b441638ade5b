package unnamed;

/** The dialer's way to the contacts screen: entry.route is the contacts route. */
public final class RouteTable {
    /**
     * Navigation uses this string as it is, so it must equal the route the contacts screen is
     * registered under.
     */
    public static final RouteTable entry = new RouteTable("contacts");
    public final String route;

    private RouteTable(String route) {
        this.route = route;
    }
}
