// Stand-in for Compose's Density under the name some files use.
package unnamed;

public interface DensityRef extends ScreenDensity {
}
