// Stand-in for a kotlinx.coroutines.flow.FlowCollector kept by ResumeContinuation.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector {
}
