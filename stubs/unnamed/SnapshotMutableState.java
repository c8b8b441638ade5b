// Stand-in for Compose runtime's SnapshotMutableStateImpl (mutableStateOf): holds a value; reads are
// recorded by the running composition and a write schedules one recomposition of the content.
package unnamed;

public class SnapshotMutableState implements MutableState, MutableStateHolder, MutableStateRef, MutableValue,
        MutableValueState, MutableHolder, ObservableValue, StateRef, SnapshotState, ValueState,
        TargetStateHolder, MutableIntState {
    private final EquivalencePolicy policy;
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this(value, null);
    }

    /** policy decides when a new value equals the old one (structural equality without one). */
    public SnapshotMutableState(Object value, EquivalencePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        ComposerImpl.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same = policy != null ? policy.equivalent(old, newValue) : java.util.Objects.equals(old, newValue);
        if (same) {
            return;
        }
        // Writes are visible to every thread at once, unlike Compose, where a write stays in its
        // snapshot until applied.
        value = newValue;
        ComposeHostView.stateChanged(this);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /**
     * State collected from a kotlinx Flow (collectAsState): starts at the StateFlow's value and takes
     * each value the flow emits while it is in the composition.
     */
    public static final class Collected extends SnapshotMutableState implements RememberCallbacks {
        public final Object flow;
        private kotlinx.coroutines.Job job;

        public Collected(Object flow, Object initial) {
            super(flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : initial);
            this.flow = flow;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onRemembered() {
            kotlinx.coroutines.flow.Flow source = (kotlinx.coroutines.flow.Flow) flow;
            kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 block = (scope, continuation) ->
                    source.collect(collector, (kotlin.coroutines.Continuation) continuation);
            job = kotlinx.coroutines.BuildersKt.launch(ComposerImpl.mainScope(),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
