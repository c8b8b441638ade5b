// Stand-in for a concrete kotlinx.coroutines.flow.FlowCollector whose emit suspends (resumed by EmitContinuation).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class FlowEmitter implements FlowCollector {
}
