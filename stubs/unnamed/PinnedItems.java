// Stand-in for Compose foundation's LazyLayoutPinnedItemList.
package unnamed;

import java.util.ArrayList;

public class PinnedItems extends ArrayList<PinnableItem> {
}
