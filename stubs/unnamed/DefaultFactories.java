// Stand-in for DataStore's default single-process coordinator producer.
package unnamed;

public final class DefaultFactories {
    public static final DefaultFactories fallback = new DefaultFactories();

    private DefaultFactories() {
    }
}
