// Stand-in for Firebase's ComponentFactory: builds a component's instance from the container.
package unnamed;

public interface ComponentProvider {
    Object create(ComponentLookup registry);
}
