// Stand-in for AndroidX lifecycle's LifecycleRegistry (only the members this project calls).
package unnamed;

import java.util.ArrayList;

/**
 * Holds the owner's current state and tells every observer each event as the owner moves through
 * its lifecycle. An observer added later is first brought up to the current state.
 */
public final class LifecycleRegistryImpl {

    public LifecycleState state = LifecycleState.INITIALIZED;

    private final LifecycleOwner owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleRegistryImpl(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final LifecycleState getCurrentState() {
        return this.state;
    }

    public final void addObserver(LifecycleObserver observer) {
        if (this.observers.contains(observer)) {
            return;
        }
        this.observers.add(observer);
        if (this.state == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleState observerState = LifecycleState.INITIALIZED;
        while (observerState.compareTo(this.state) < 0 && this.observers.contains(observer)) {
            LifecycleEvent event = LifecycleEvent.upFrom(observerState);
            observer.onStateChanged(this.owner, event);
            observerState = event.targetState;
        }
    }

    public final void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        // Sends just this event, even with no state change; AndroidX steps observers one state at
        // a time.
        this.state = event.targetState;
        // A copy, so observers may add or remove observers while being told.
        for (LifecycleObserver observer : new ArrayList<>(this.observers)) {
            if (this.observers.contains(observer)) {
                observer.onStateChanged(this.owner, event);
            }
        }
        if (this.state == LifecycleState.DESTROYED) {
            this.observers.clear();
        }
    }
}
