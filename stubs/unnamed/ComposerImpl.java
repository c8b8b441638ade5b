// Stand-in for Compose runtime's ComposerImpl (only the members this project calls): runs every
// composable on each composition, keeps remembered values per group key path, provides and consumes
// composition locals, runs remember observers and effects after composition and keeps the node tree.
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public class ComposerImpl extends UiComposerImpl {
    /** The value rememberedValue() gives for a slot that holds nothing yet (Composer.Empty). */
    public static final Object EMPTY = ComposerSentinels.EMPTY;

    /** Key of the group a node call opens. */
    private static final int NODE_KEY = 125;

    /** The composer running a composition on the main thread, or null; state reads are recorded on it. */
    static ComposerImpl current;

    private static CoroutineScope mainScope;

    /** One group: its key path, the slots remembered under it and the next slot position. */
    private static final class Frame {
        final String path;
        final ArrayList<Object> slots;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        final boolean node;
        int slot;
        int pending = -1;
        CompositionLocalMap locals;

        Frame(String path, ArrayList<Object> slots, boolean node, CompositionLocalMap locals) {
            this.path = path;
            this.slots = slots;
            this.node = node;
            this.locals = locals;
        }
    }

    private final Context context;
    private final HashMap<String, ArrayList<Object>> table = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ComposeUiNode> nodes = new ArrayList<>();
    private final ArrayList<RememberCallbacks> remembering = new ArrayList<>();
    private final ArrayList<RememberCallbacks> forgetting = new ArrayList<>();
    final HashSet<Object> reads = new HashSet<>();
    private ComposeUiNode root;

    public ComposerImpl(Context context) {
        this.context = context;
    }

    /** The host view's context. */
    public Context getContext() {
        return context;
    }

    /**
     * Runs content once as a whole composition: every composable runs, remembered values are found
     * by their group key path, values no longer reached are forgotten, then remember observers
     * (launched and disposable effects among them) run. Returns the new node tree.
     */
    public ComposeUiNode compose(Object content, CompositionLocalMap baseLocals) {
        ComposerImpl outer = current;
        current = this;
        reads.clear();
        visited.clear();
        frames.clear();
        nodes.clear();
        root = new ComposeUiNode();
        nodes.add(root);
        String rootPath = "";
        visited.add(rootPath);
        frames.add(new Frame(rootPath, table.computeIfAbsent(rootPath, k -> new ArrayList<>()), false,
                baseLocals != null ? baseLocals : CompositionLocalMap.EMPTY));
        try {
            if (content != null) {
                ComposableLambda.invokeN(content, this, 0);
            }
            while (frames.size() > 1) {
                endGroupInternal();
            }
            trim(frames.get(0));
        } finally {
            current = outer;
        }
        Iterator<Map.Entry<String, ArrayList<Object>>> it = table.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ArrayList<Object>> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                for (Object value : entry.getValue()) {
                    forget(value);
                }
                it.remove();
            }
        }
        applyChanges();
        return root;
    }

    /** Forgets every remembered value (the host is detached for good). */
    public void dispose() {
        for (ArrayList<Object> slots : table.values()) {
            for (Object value : slots) {
                forget(value);
            }
        }
        table.clear();
        applyChanges();
    }

    private void applyChanges() {
        ArrayList<RememberCallbacks> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        ArrayList<RememberCallbacks> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberCallbacks observer : remembered) {
            observer.onRemembered();
        }
    }

    /** Coroutine scope on the main looper for launched effects and collected flows. */
    public static synchronized CoroutineScope mainScope() {
        if (mainScope == null) {
            mainScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(AndroidUiDispatcher.Main));
        }
        return mainScope;
    }

    /** Records that the running composition read state (called by the state objects). */
    static void recordRead(Object state) {
        ComposerImpl composer = current;
        if (composer != null && Looper.myLooper() == Looper.getMainLooper()) {
            composer.reads.add(state);
        }
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroupInternal(int key, boolean node) {
        Frame parent = top();
        parent.pending = -1;
        int occurrence = parent.seen.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + (occurrence == 1 ? "" : ":" + occurrence);
        visited.add(path);
        frames.add(new Frame(path, table.computeIfAbsent(path, k -> new ArrayList<>()), node, parent.locals));
    }

    private void endGroupInternal() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        top().pending = -1;
        if (frame.node && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    /** A remember observer stored by updateRememberedValue (values stored by changed() are plain). */
    private static final class Remembered {
        final RememberCallbacks observer;

        Remembered(RememberCallbacks observer) {
            this.observer = observer;
        }
    }

    private void forget(Object slotValue) {
        if (slotValue instanceof Remembered) {
            forgetting.add(((Remembered) slotValue).observer);
        }
    }

    private void trim(Frame frame) {
        ArrayList<Object> slots = frame.slots;
        while (slots.size() > frame.slot) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    public void startGroup(int key) {
        startGroupInternal(key, false);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroupInternal(key, false);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroupInternal(key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        // Nothing is moved, unlike Compose: dataKey only enters the key hash, so slots follow
        // dataKey by path, and equal hashes share one path.
        startGroupInternal(Objects.hash(key, dataKey), false);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        startGroupInternal(key, false);
        return this;
    }

    /** Ends the current group; with isNode true it ends the node opened by startNode/startReusableNode. */
    public void end(boolean isNode) {
        // isNode is ignored, unlike Compose; a node is popped only when startNode opened this
        // group.
        endGroupInternal();
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endGroup() {
        end(false);
    }

    @Override
    public void endReplaceGroup() {
        end(false);
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        end(false);
    }

    public void endMovableGroup() {
        end(false);
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        end(false);
        return new RecomposeScopeImpl();
    }

    public void startDefaults() {
        startGroupInternal(-127, false);
    }

    public void endDefaults() {
        end(false);
    }

    /** getDefaultsInvalid: no default parameter is ever invalid (every composable runs in full anyway). */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Hash of the current group path (the compound key hash). */
    public int getCompoundKeyHash() {
        // The String hash of the group path, so the values differ from Compose's compound key
        // hash.
        return top().path.hashCode();
    }

    // ---- skipping: every composable runs on every composition ----

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public boolean canSkip() {
        return false;
    }

    /**
     * Does nothing, unlike Compose, where it moves past the rest of the current group.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void skipRemaining() {
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldRecompose(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        int index = frame.slot++;
        frame.pending = index;
        Object value = index < frame.slots.size() ? frame.slots.get(index) : EMPTY;
        return value instanceof Remembered ? ((Remembered) value).observer : value;
    }

    @Override
    public Object nextSlot() {
        return rememberedValue();
    }

    /**
     * Stores value in the slot rememberedValue() just gave, or, without such a read, in the next
     * slot. A replaced remember observer is forgotten and a new one remembered after composition.
     */
    @Override
    public void updateRememberedValue(Object value) {
        store(value, true);
    }

    /** Stores value in the current slot; only remembered values (observe) get remember callbacks. */
    private void store(Object value, boolean observe) {
        Frame frame = top();
        int index = frame.pending;
        if (index < 0) {
            index = frame.slot++;
        }
        frame.pending = -1;
        ArrayList<Object> slots = frame.slots;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.get(index);
        Object oldValue = old instanceof Remembered ? ((Remembered) old).observer : old;
        if (observe && value instanceof RememberCallbacks) {
            if (old instanceof Remembered && oldValue == value) {
                return;
            }
            slots.set(index, new Remembered((RememberCallbacks) value));
            remembering.add((RememberCallbacks) value);
        } else {
            slots.set(index, value);
        }
        forget(old);
    }

    @Override
    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            store(value, false);
            return true;
        }
        clearPending();
        return false;
    }

    private void clearPending() {
        top().pending = -1;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            store(value, false);
            return true;
        }
        clearPending();
        return false;
    }

    @Override
    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    @Override
    public Object consume(Object local) {
        return top().locals.valueOf(local);
    }

    @Override
    public Object readLocal(Object local) {
        return consume(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public CompositionLocalMap getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /** Opens a group in which the given provided values (ProvidedValue) are current; endProviders closes it. */
    private void startProviders(Object[] values) {
        startGroupInternal(201, false);
        Frame frame = top();
        frame.locals = frame.locals.with(values);
    }

    private void endProviders() {
        end(false);
    }

    /** Runs content with the given provided values current. */
    public void provide(Object[] values, Object content) {
        startProviders(values);
        ComposableLambda.invokeN(content, this, 0);
        endProviders();
    }

    // ---- effects ----

    /**
     * LaunchedEffect(keys) { block }: when first composed or when keys change, the previous coroutine
     * is cancelled and block is launched on the main looper after composition; leaving the
     * composition cancels it.
     */
    @SuppressWarnings("rawtypes")
    public void launchedEffect(Object[] keys, Function2 block) {
        Object old = rememberedValue();
        if (old instanceof EffectRecord && ((EffectRecord) old).sameKeys(keys)) {
            clearPending();
            return;
        }
        updateRememberedValue(new EffectRecord(keys, block, null));
    }

    /**
     * DisposableEffect(keys) { effect }: effect runs (with a DisposableScope) after composition when
     * first composed or when keys change; the result it gave is disposed before it runs again and
     * when leaving the composition.
     */
    @SuppressWarnings("rawtypes")
    public void disposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect) {
        Object old = rememberedValue();
        if (old instanceof EffectRecord && ((EffectRecord) old).sameKeys(keys)) {
            clearPending();
            return;
        }
        updateRememberedValue(new EffectRecord(keys, null, effect));
    }

    /** flow.collectAsState(): the collected state, remembered for this flow. */
    public SnapshotMutableState collectAsState(Object flow, Object initial) {
        Object value = rememberedValue();
        if (value instanceof SnapshotMutableState.Collected && ((SnapshotMutableState.Collected) value).flow == flow) {
            clearPending();
            return (SnapshotMutableState) value;
        }
        SnapshotMutableState.Collected state = new SnapshotMutableState.Collected(flow, initial);
        updateRememberedValue(state);
        return state;
    }

    /** rememberComposableLambda(key, block): one wrapper per call site, its block updated each time. */
    public LazyIconBlock rememberLambda(int key, Object block) {
        Object value = rememberedValue();
        if (value instanceof LazyIconBlock) {
            clearPending();
            ((LazyIconBlock) value).update(block);
            return (LazyIconBlock) value;
        }
        LazyIconBlock lambda = new LazyIconBlock(key, true, block);
        updateRememberedValue(lambda);
        return lambda;
    }

    /** A launched or disposable effect kept in a slot. */
    @SuppressWarnings("rawtypes")
    private static final class EffectRecord implements RememberCallbacks {
        final Object[] keys;
        final Function2 block;
        final kotlin.jvm.functions.Function1 effect;
        kotlinx.coroutines.Job job;
        Object result;

        EffectRecord(Object[] keys, Function2 block, kotlin.jvm.functions.Function1 effect) {
            this.keys = keys;
            this.block = block;
            this.effect = effect;
        }

        boolean sameKeys(Object[] other) {
            return java.util.Arrays.equals(keys, other);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            if (block != null) {
                // Runs in the shared main scope, not in the composition's coroutine context as in
                // Compose.
                job = kotlinx.coroutines.BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            } else {
                result = effect.invoke(new DisposableScope());
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
            Object disposable = result;
            result = null;
            if (disposable instanceof Disposer) {
                ((Disposer) disposable).dispose();
            } else if (disposable instanceof DismissAction) {
                ((DismissAction) disposable).dismiss();
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    // ---- nodes ----

    @Override
    public boolean isInserting() {
        return inserting;
    }

    @Override
    public void startNode() {
        startGroupInternal(NODE_KEY, true);
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    private void pushNode(ComposeUiNode node) {
        top().pending = -1;
        ComposeUiNode parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
    }

    /** Creates the node with factory (a function giving a ComposeUiNode) under the current node. */
    @Override
    public void createNode(Object factory) {
        Object node = ComposableLambda.invokeN(factory);
        pushNode(node instanceof ComposeUiNode ? (ComposeUiNode) node : new ComposeUiNode());
    }

    /** Only reached when not inserting: the stand-in still needs a fresh node for this composition. */
    @Override
    public void useNode() {
        pushNode(new ComposeUiNode());
    }

    @Override
    public void reuseNode() {
        useNode();
    }

    @Override
    public void endNode() {
        end(true);
    }

    @Override
    public void endNode(boolean isNode) {
        end(true);
    }

    /** Applies setter (a function of node and value) to the current node. */
    @Override
    public void apply(Object setter, Object value) {
        ComposeUiNode node = nodes.get(nodes.size() - 1);
        if (setter instanceof NodeSetter) {
            ((NodeSetter) setter).set(node, value);
        } else {
            ComposableLambda.invokeN(setter, node, value);
        }
    }

    /**
     * Adds node under the current node and makes it the current node while content runs (content
     * may be null). For composables that emit views themselves.
     */
    public void emitNode(ComposeUiNode node, Function2<? super Composer, ? super Integer, Unit> content) {
        startNode();
        pushNode(node);
        if (content != null) {
            content.invoke(this, 0);
        }
        end(true);
    }
}
