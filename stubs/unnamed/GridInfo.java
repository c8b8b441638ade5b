// Stand-in for Compose semantics CollectionInfo (rows, columns).
package unnamed;

public class GridInfo {
    public final int rowCount;
    public final int columnCount;

    public GridInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
