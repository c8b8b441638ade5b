// Stand-in for Compose UI MirroringScope (only the members this project calls).
package unnamed;

public class MirroringScope {
}
