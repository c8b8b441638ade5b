// Stand-in for Compose runtime's Composer as passed to composables (ComposerImpl implements it).
package unnamed;

public interface ComposerContext extends Composer {
}
