// Stand-in for AndroidX lifecycle's SavedStateHandlesVM (only the members this project calls).
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateHandlesVM extends ViewModel {

    /** The SavedStateHandle of each view model key. */
    public final LinkedHashMap handles = new LinkedHashMap();
}
