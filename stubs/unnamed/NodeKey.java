// Stand-in for a Compose UI node setter type (NodeSetter is the one class); also holds spacedBy's alignment.
package unnamed;

public interface NodeKey {
    NodeSetter SpacedAlignment = NodeSetter.CENTERED;
}
