// Stand-in for Compose's Painter under the name some files use.
package unnamed;

public interface ImagePainter extends IconPainter {
}
