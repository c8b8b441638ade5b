// Stand-in for Compose UI AlignedBox (only the members this project calls).
package unnamed;

public class AlignedBox {
}
