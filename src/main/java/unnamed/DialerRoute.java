package unnamed;

/** A route with the bottom bar: ACTIVE.key is the dialer route. */
public enum DialerRoute {
    /**
     * The only constant; its key is read from StringTable.labels.title.
     */
    ACTIVE(StringTable.labels.title);

    public final String key;

    DialerRoute(String key) {
        this.key = key;
    }
}
