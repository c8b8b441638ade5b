package unnamed;

/** A route with the bottom bar: ACTIVE.key is the dialer route. */
public enum ConnectingState {
    ACTIVE(StringTable.labels.title);

    public final String key;

    ConnectingState(String key) {
        this.key = key;
    }
}
