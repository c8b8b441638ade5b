package unnamed;

/** A route with the bottom bar: ACTIVE.key is the call log route. */
public enum HoldState {
    ACTIVE("call_log");

    public final String key;

    HoldState(String key) {
        this.key = key;
    }
}
