// Stand-in for AndroidX lifecycle's ViewModelStore (only the members this project calls).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewModelStore {

    private final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    public final ViewModel get(String key) {
        return this.map.get(key);
    }

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = this.map.put(key, viewModel);
        // Putting the same instance again does not clear it. The library's put clears whatever it
        // replaced.
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final void clear() {
        ArrayList<ViewModel> models = new ArrayList<>(this.map.values());
        this.map.clear();
        for (ViewModel model : models) {
            model.clear();
        }
    }
}
