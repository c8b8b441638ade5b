// Stand-in for Compose UI BiasAlignment (see BiasAlignment).
package unnamed;

public interface BiasAlign extends Alignment {
}
