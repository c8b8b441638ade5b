// Stand-in for an image loader component added by the app that refers back to its registry (role unidentified).
package unnamed;

public final class RegistryComponent {
    public final ComponentRegistry registry;

    public RegistryComponent(ComponentRegistry registry) {
        this.registry = registry;
    }
}
