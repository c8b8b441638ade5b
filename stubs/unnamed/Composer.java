// Stand-in for Compose runtime's Composer interface (ComposerImpl is the one composer class).
package unnamed;

public interface Composer {
}
