// Stand-in for the image loader's ComponentRegistry.Builder: the loader's components in the order added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    public final List<Object> components = new ArrayList<>();

    public ComponentRegistry add(Object component) {
        this.components.add(component);
        return this;
    }
}
