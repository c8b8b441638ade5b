// Stand-in for AndroidX lifecycle's ViewModel, the base class of the app's view models (only the members this project calls).
package unnamed;

public abstract class ViewModel {

    /** Called once when the store that holds this view model is cleared (the activity finishes). */
    protected void onCleared() {
    }

    /**
     * Only calls onCleared. The library's clear also closes any closeables attached to the view
     * model.
     */
    final void clear() {
        onCleared();
    }
}
