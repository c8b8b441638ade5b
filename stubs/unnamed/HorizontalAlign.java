// Stand-in for Compose UI Alignment.Horizontal (see HorizontalAlignment).
package unnamed;

public interface HorizontalAlign {
}
