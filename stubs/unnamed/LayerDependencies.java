// Stand-in for Compose's GraphicsLayer ChildLayerDependenciesTracker (plain fields).
package unnamed;

public final class LayerDependencies {
    public boolean tracking;
    public Object dependencies;
    public Object dependency;
    public Object oldDependencies;
    public Object oldDependency;
}
