// Stand-in for Firebase's Component (a registered component description; only the members this project uses).
package unnamed;

import java.util.Set;

public final class RegisteredComponent {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentProvider factory;
    public final Set events;

    public RegisteredComponent(String name, Set interfaces, Set dependencies, int instantiation, int type,
            ComponentProvider factory, Set events) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.events = events;
    }
}
