/*
 * Adds or subtracts one on the activeCount field of its target. Kind 0 means the target is a
 * UiComposerImpl and any other kind means a CounterTarget. Neither method limits the count.
 */
package unnamed;

public final class MutableCounter {
    /**
     * Must agree with the runtime type of target, or the cast in either method throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MutableCounter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        int kind = this.kind;
        Object location = this.target;
        switch (kind) {
            case 0:
                UiComposerImpl composer = (UiComposerImpl) location;
                composer.activeCount--;
                break;
            default:
                CounterTarget counterTarget = (CounterTarget) location;
                counterTarget.activeCount--;
                break;
        }
    }

    public final void increment() {
        int kind = this.kind;
        Object location = this.target;
        switch (kind) {
            case 0:
                UiComposerImpl composer = (UiComposerImpl) location;
                composer.activeCount++;
                break;
            default:
                CounterTarget counterTarget = (CounterTarget) location;
                counterTarget.activeCount++;
                break;
        }
    }
}
