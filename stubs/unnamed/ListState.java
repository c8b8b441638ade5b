// Stand-in for Compose foundation's LazyListState (the list is a ScrollView: everything is laid out).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListState {
    /** The list's layout info: item count and the items shown. */
    public static final class LayoutInfo {
        public int totalItemsCount;
        public final List<VisibleItem> visibleItemsInfo = new ArrayList<>();
    }

    private final LayoutInfo layoutInfo = new LayoutInfo();
    public LayoutNodeRef remeasurement;
    public int firstVisibleItemIndex;

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public int firstVisibleIndex() {
        return firstVisibleItemIndex;
    }
}
