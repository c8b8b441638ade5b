// Stand-in for a Compose placement scope that takes the placeable's mirrored flag.
package unnamed;

public interface MirroringScope {
    void setMirrored(boolean mirrored);
}
