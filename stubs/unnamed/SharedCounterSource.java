// Stand-in for DataStore's shared counter factory (multi-process version counter).
package unnamed;

public final class SharedCounterSource {
    public static final SharedCounterSource INSTANCE = new SharedCounterSource();

    private SharedCounterSource() {
    }
}
