// Stand-in for Compose semantics Role (see SemanticRole).
package unnamed;

public interface NodeRole {
}
