// Stand-in for Compose's ContentScale under the name some files use.
package unnamed;

public interface ScaleStrategy extends ContentScale {
}
