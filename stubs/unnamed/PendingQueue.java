// Stand-in for a library queue held by DualBuffer (constructed only; library unidentified).
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue extends ArrayDeque<Object> {
}
