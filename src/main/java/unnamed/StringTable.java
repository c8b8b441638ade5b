package unnamed;

/** Route names of the nav host; labels.title is its start route, the dialer. */
public final class StringTable {
    /**
     * Changing "home" changes the route the nav host starts on.
     */
    public static final StringTable labels = new StringTable("home");
    public final String title;

    private StringTable(String title) {
        this.title = title;
    }
}
