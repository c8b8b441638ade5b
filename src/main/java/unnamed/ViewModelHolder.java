package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A view model with a UiState flow; AppViewModel is the one. */
public abstract class ViewModelHolder extends ViewModel {
    /**
     * Public and non-final, so the subclass must assign it.
     */
    public StateFlow<UiState> uiState;
}
