// Stand-in for Firebase's traced component factory: wraps a named component's own factory.
package unnamed;

public final class NamedFactory implements ComponentProvider {
    public final int kind;
    public final String name;
    public final Object component;

    public NamedFactory(int kind, String name, Object component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(ComponentLookup registry) {
        return ((RegisteredComponent) this.component).factory.create(registry);
    }
}
