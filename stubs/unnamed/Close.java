// Stand-in for Compose's vector PathNode.Close.
package unnamed;

public final class Close extends PathNode {
    public static final Close INSTANCE = new Close();

    private Close() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
