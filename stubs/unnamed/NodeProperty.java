// Stand-in for Compose UI's focus invalidation property type (what a queued focus invalidation concerns).
package unnamed;

public interface NodeProperty {
}
