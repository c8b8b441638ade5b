// Stand-in for play-services' TaskApiCall.Builder (only the members this project calls).
package unnamed;

public final class CallBuilder {
    public StringAction action;

    public static CallBuilder create() {
        return new CallBuilder();
    }

    /** The built call is the action it carries. */
    public Object build() {
        if (this.action == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this.action;
    }
}
