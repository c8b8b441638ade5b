// Stand-in for a holder of a mutable state flow reset by DispatchFunction.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public class StateHolder {
    public MutableStateFlow state;
}
