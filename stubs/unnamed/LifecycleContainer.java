// Stand-in for AndroidX activity's ActivityResultRegistry.LifecycleContainer (only the members this project calls).
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {

    public final LifecycleRegistryImpl lifecycle;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleRegistryImpl lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void clearObservers() {
        for (LifecycleObserver observer : this.observers) {
            this.lifecycle.removeObserver(observer);
        }
        this.observers.clear();
    }
}
