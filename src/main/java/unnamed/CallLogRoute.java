package unnamed;

/** A route with the bottom bar: ACTIVE.key is the call log route. */
public enum CallLogRoute {
    /**
     * key "call_log" is the route string; changing it changes the route.
     */
    ACTIVE("call_log");

    public final String key;

    CallLogRoute(String key) {
        this.key = key;
    }
}
