/*
 * Collects many small role implementations in one class, with shared static instances that differ
 * only by kind, which affects nothing but toString. The static methods keep a watchdog queue:
 * scheduleTimeout inserts a node in deadline order and wakes the waiter, and awaitNextTimeout
 * waits on the same condition and removes expired nodes. Other static helpers build a file-backed
 * store, decode hex, encode UTF-8, and prepare a parent directory. The interface methods supply
 * fixed layout values, centred arrangement, JSON reading and writing of SessionConfigs, protobuf
 * schema lookup, and word-boundary lookup.
 */
package unnamed;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;

public final class SessionSupport implements ScaleStrategy, ComponentProvider, DrawParams, EquivalencePolicy, StateResetter, ItemComparer, DataSerializer, MessageInfoSource, HorizontalArrangement, VerticalArrangement, BoundaryFinder {
    public static SessionSupport sharedInstance;
    public static final SessionSupport typeOne;
    public static final MonitorLock lock;
    public static final SessionSupport typeThree;
    public static final SessionSupport typeFour;
    public static final SessionSupport typeFive;
    public static final LayoutDirection defaultLayoutDirection;
    public static final MeasurableImpl unitSize;
    public static final SessionSupport typeSix;
    public static final SessionSupport typeEight;
    public static final SessionSupport typeNine;
    public static final SessionSupport typeTen;
    public static final SessionSupport typeEleven;
    public static final SessionSupport typeTwelve;
    public static final SessionSupport typeThirteen;
    public static final SessionSupport typeFourteen;
    public static final SessionSupport typeFifteen;
    public static final SessionConfigs emptyConfig;
    public static final KindHelper kindNineteen;
    public static final KindHelper kindTwenty;
    public static final SessionSupport typeSeventeen;
    public static final SessionSupport typeEighteen;
    public static final SessionSupport typeNineteenAlt;
    /**
     * Chooses only the text that toString reports; no interface method reads it.
     */
    public final int kind;

    public SessionSupport(int kind) {
        this.kind = kind;
    }

    public static final void scheduleTimeout(WatchdogTimeout node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = WatchdogTimeout.lock;
        // The sentinel head and the daemon thread are created together on first use, so the thread
        // starts exactly once per empty head.
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }

        long now = System.nanoTime();
        // If both a timeout and a deadline apply, the earlier one wins. Example: a 5 s timeout
        // with a deadline 2 s away gives timeoutAt = now + 2 s. With neither, the AssertionError
        // is thrown.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = now + timeoutNanos;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }

            node.timeoutAt = node.deadlineNanoTime();
        }

        // Ordering compares durations from the same now rather than raw nanoTime values, so
        // readings that wrap past the long range still sort correctly.
        long remainingNanos = node.timeoutAt - now;
        WatchdogTimeout current = WatchdogTimeout.head;
        current.getClass();

        // Keep the queue ordered by remaining time.
        WatchdogTimeout next;
        // Uses >=, so a node whose remaining time equals an existing node's goes after it, keeping
        // insertion order among ties.
        while ((next = current.next) != null && remainingNanos >= next.timeoutAt - now) {
            current = next;
        }

        node.next = next;
        current.next = node;
        // Only a new front node can change how long the waiter should sleep, so only that case
        // signals the condition.
        if (current == WatchdogTimeout.head) {
            WatchdogTimeout.condition.signal();
        }
    }

    /**
     * Returns null when the caller should loop and call again. It returns the head sentinel itself
     * once the queue has stayed empty for the whole idle period. Otherwise it returns the expired
     * front node, unlinked.
     */
    public static WatchdogTimeout awaitNextTimeout() throws InterruptedException {
        WatchdogTimeout head = WatchdogTimeout.head;
        head.getClass();
        WatchdogTimeout next = head.next;
        if (next == null) {
            long waitStart = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            head = WatchdogTimeout.head;
            head.getClass();
            // Rechecks emptiness after waking, because a node may have been scheduled during the
            // wait. The measured elapsed time guards against an early wakeup.
            if (head.next == null && System.nanoTime() - waitStart >= WatchdogTimeout.idleTimeoutNanos) {
                return WatchdogTimeout.head;
            }

            return null;
        } else {
            long waitNanos = next.timeoutAt - System.nanoTime();
            if (waitNanos > 0L) {
                WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
                // Null is returned even after a full wait, so the caller re-reads the queue, whose
                // front may have changed.
                return null;
            } else {
                head = WatchdogTimeout.head;
                head.getClass();
                head.next = next.next;
                next.next = null;
                // Marks the removed node with state 2.
                next.state = 2;
                return next;
            }
        }
    }

    /**
     * Both branches build the same store and init task. The only difference is the FileStorage's
     * second argument: DefaultFactories.fallback when the native library cannot load, otherwise a
     * SwitchFunction over producePath.
     */
    public static DeferredTask createStore(DataSerializer serializer, StoreHandler scope, StoreScope producePath, Function0 initTasksList) {
        DefaultFactories unitNode = DefaultFactories.fallback;
        SharedCounterSource sharedCounter = SharedCounterSource.INSTANCE;

        try {
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException e) {
            return new DeferredTask(new FileStorage(serializer, unitNode, initTasksList), CommonHelpers.singletonList(new InitTask(sharedCounter, null, 20)), scope, producePath);
        }

        return new DeferredTask(new FileStorage(serializer, new SwitchFunction(25, producePath), initTasksList), CommonHelpers.singletonList(new InitTask(sharedCounter, null, 20)), scope, producePath);
    }

    public static ByteBlock fromHex(String hexString) {
        byte value;
        // Requires an even length. Each pair becomes one byte, the high digit shifted left 4 plus
        // the low digit, so "1f" gives 16 + 15 = 31.
        if (hexString.length() % 2 == 0) {
            int byteCount = hexString.length() / 2;
            byte[] newInstance = new byte[byteCount];

            for (int i = 0; i < byteCount; ++i) {
                int d = i * 2;
                int high = TextHelpers.hexDigitValue(hexString.charAt(d)) << 4;
                value = (byte) (high + TextHelpers.hexDigitValue(hexString.charAt(d + 1)));
                newInstance[i] = value;
            }

            return new ByteBlock(newInstance);
        } else {
            // Odd-length input goes to this call; null is returned only if it comes back without
            // throwing.
            PreconditionChecks.illegalArgument("Unexpected hex string: " + hexString);
            return null;
        }
    }

    public static ByteBlock encodeUtf8(String string) {
        string.getClass();
        byte[] data = Objects.requireNonNull(string.getBytes(Charsets.UTF_8));
        ByteBlock byteString = new ByteBlock(data);
        // Stores the source string on the result next to its bytes.
        byteString.utf8 = string;
        return byteString;
    }

    /**
     * Lazy singleton with kind 0, guarded by the class monitor. It is separate from the static
     * kinded instances.
     */
    public static synchronized SessionSupport getInstance() {
        if (sharedInstance == null) sharedInstance = new SessionSupport(0);
        return sharedInstance;
    }

    public static void ensureParentDirectory(File path) {
        try {
            File parent = path.getParentFile();
            if (parent != null) {
                // Only a non-directory entry named "firebaseSessions" is deleted. A non-directory
                // parent with any other name stays, so createDirectories fails on it and that
                // failure surfaces as the IOException below.
                if (parent.exists() && !parent.isDirectory()) {
                    String name = parent.getName();
                    if (Intrinsics.areEqual(name, "firebaseSessions")) {
                        boolean deleted = parent.delete();
                        if (!deleted) {
                            // Stops here without creating the directory.
                            FileErrors.fail(parent, "Failed to delete conflicting file: ");
                            return;
                        }
                    }
                }

                if (!parent.isDirectory()) {
                    try {
                        Files.createDirectories(parent.toPath());
                    } catch (Exception creationFailedException) {
                        throw new IOException("Failed to create directory: " + parent, creationFailedException);
                    }
                }
            }
        } catch (Throwable failure) {
            // Passes any failure, checked IOException included, to the caller unchanged without
            // the method declaring it.
            throw rethrowUnchecked(failure);
        }
    }

    @Override
    public float spacing() {
        return 0.0F;
    }

    @Override
    public Object defaultValue() {
        return emptyConfig;
    }

    @Override
    public Measurable measurable() {
        return unitSize;
    }

    @Override
    public boolean equivalent(Object oldValue, Object newValue) {
        // Always false, so no two values count as equivalent; this is the kind-10
        // "NeverEqualPolicy" role.
        return false;
    }

    @Override
    public long packedSize() {
        return 9205357640488583168L;
    }

    @Override
    public long scaleFactor(long currentSize, long targetSize) {
        float oldWidth = Float.intBitsToFloat((int) (currentSize >> 32));
        float newWidth = Float.intBitsToFloat((int) (targetSize >> 32));
        float oldHeight = Float.intBitsToFloat((int) (currentSize & 0xffffffffL));
        float newHeight = Float.intBitsToFloat((int) (targetSize & 0xffffffffL));
        // Width sits in the high 32 bits and height in the low 32. Taking the larger ratio makes
        // the source cover the target on both axes, and the same factor is packed into both
        // halves. Example: 100x50 to 200x200 gives max(2, 4) = 4 for both.
        float factor = Math.max(newWidth / oldWidth, newHeight / oldHeight);
        long packedScale = (long) Float.floatToRawIntBits(factor) << 32;
        packedScale |= Float.floatToRawIntBits(factor) & 0xffffffffL;
        int marker = ScaleFactors.marker;
        return packedScale;
    }

    @Override
    public void reset(ClearableState queue) {
        queue.clear();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    @Override
    public void writeTo(Object value, OutputWrapper writer) throws IOException {
        // Encodes the config as JSON text with the default Json instance and writes its UTF-8
        // bytes straight to the wrapped stream.
        SessionConfigs config = (SessionConfigs) value;
        Json json = Json.Default;

        kotlinx.serialization.KSerializer<SessionConfigs> serializer = SessionConfigs.Companion.serializer();

        String encoded = json.encodeToString(serializer, config);
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        Objects.requireNonNull(bytes);
        writer.stream.write(bytes);
    }

    @Override
    public boolean isSupported(Class type) {
        return ProtoMessage.class.isAssignableFrom(type);
    }

    @Override
    public Object readFrom(FileInputStream input) throws DataCorruptionException {
        try {
            Json json = Json.Default;
            // Reads the whole stream before decoding. Any read or parse error becomes a
            // DataCorruptionException, so callers see a single failure type.
            byte[] raw = ByteStreamsKt.readBytes(input);
            String jsonString = new String(raw, Charsets.UTF_8);
            kotlinx.serialization.KSerializer<SessionConfigs> serializer = SessionConfigs.Companion.serializer();
            return json.decodeFromString(serializer, jsonString);
        } catch (Exception parseException) {
            throw new DataCorruptionException("Cannot parse session configs", parseException);
        }
    }

    @Override
    public boolean sameItems(Object oldValue, Object newValue) {
        // Always false, so no pair of items counts as the same item.
        return false;
    }

    @Override
    public void arrangeHorizontally(Measurable measure, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        // Both branches centre the children; only non-Ltr directions pass the reversed flag.
        if (direction == LayoutDirection.Ltr) {
            CommonHelpers.placeCenter(totalSize, sizes, positions, false);
        } else {
            CommonHelpers.placeCenter(totalSize, sizes, positions, true);
        }
    }

    @Override
    public MessageSchemaInfo messageInfoFor(Class type) {
        // Schema info comes from the default instance's dynamicMethod(3). A failed lookup goes to
        // KindHelper.raise, and a class outside ProtoMessage goes to Errors.unsupported.
        if (ProtoMessage.class.isAssignableFrom(type)) {
            try {
                Class messageClass = type.asSubclass(ProtoMessage.class);
                ProtoMessage defaultInstance = ProtoMessage.defaultInstanceFor(messageClass);
                return (MessageSchemaInfo) defaultInstance.dynamicMethod(3);
            } catch (Exception e) {
                KindHelper.raise("Unable to get message info for " + type.getName(), e);
                return null;
            }
        } else {
            Errors.unsupported("Unsupported message type: " + type.getName());
            return null;
        }
    }

    @Override
    public Object create(ComponentLookup registry) {
        // Looks up the Executor registered under the ExecutorMarker qualifier. The cast assumes
        // the registry holds that type under this key.
        Object cls = registry.get(new QualifiedKey(ExecutorMarker.class, Executor.class));
        cls.getClass();
        return new ExecutorWrapper((Executor) cls);
    }

    @Override
    public long boundaryAt(TextContext textContext, int index) {
        TextState state = (TextState) textContext.source;
        String text = state.layout.input.text;

        // Finds the word start and word end around index in the layout's input text, then packs
        // both into one long range.
        int startBoundary = TextHelpers.wordStart(text, index);
        int endBoundary = TextHelpers.wordEnd(text, index);

        return TextRanges.pack(startBoundary, endBoundary);
    }

    @Override
    public void arrangeVertically(int totalSize, ArrangeScope scope, int[] sizes, int[] positions) {
        // Centres the children along the vertical axis in the given order; the scope argument is
        // not read.
        CommonHelpers.placeCenter(totalSize, sizes, positions, false);
    }

    @Override
    public String toString() {
        String description;
        switch (this.kind) {
            case 10:
                description = "NeverEqualPolicy";
                break;
            case 22:
                description = "Arrangement#Center";
                break;
            default:
                description = super.toString();
        }

        return description;
    }

    public AppContextHolder obtainDatastoreCounter(Context context) {
        context.getClass();
        AppContextHolder counter = AppContextHolder.instance;
        if (counter == null) {
            AppContextHolder created;
            // Double-checked creation: the instance is read again under the lock, so two callers
            // that both saw null build only one holder. It holds the application context rather
            // than the given context.
            synchronized (this) {
                created = AppContextHolder.instance;
                if (created == null) {
                    created = new AppContextHolder(Objects.requireNonNull(context.getApplicationContext()), 1);
                    AppContextHolder.instance = created;
                }
            }
            return created;
        }

        return counter;
    }

    public List wrapComponents(ComponentRegistrar registrar) {
        ArrayList wrapped = new ArrayList();
        List<RegisteredComponent> components = (List<RegisteredComponent>) registrar.getComponents();
        // Keeps the original order. Each named component is replaced by a copy whose factory is a
        // NamedFactory wrapping the original component; unnamed components are added as they are.
        for (RegisteredComponent component : components) {
            String name = component.name;
            if (name != null) {
                NamedFactory wrapper = new NamedFactory(0, name, component);
                component = new RegisteredComponent(name, component.interfaces, component.dependencies, component.instantiation, component.type, wrapper, component.events);
            }

            wrapped.add(component);
        }

        return wrapped;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site. The method
        // never returns normally; its return type only lets callers write throw.
        throw (T) thrown;
    }

    static {
        // One shared instance per kind, built once at class load. emptyConfig, all nulls, is what
        // defaultValue returns.
        typeOne = new SessionSupport(1);
        lock = new MonitorLock();
        typeThree = new SessionSupport(3);
        typeFour = new SessionSupport(4);
        typeFive = new SessionSupport(5);
        defaultLayoutDirection = LayoutDirection.Ltr;
        unitSize = new MeasurableImpl(1.0F, 1.0F);
        typeSix = new SessionSupport(6);
        typeEight = new SessionSupport(8);
        typeNine = new SessionSupport(9);
        typeTen = new SessionSupport(10);
        typeEleven = new SessionSupport(11);
        typeTwelve = new SessionSupport(12);
        typeThirteen = new SessionSupport(13);
        typeFourteen = new SessionSupport(14);
        typeFifteen = new SessionSupport(15);
        emptyConfig = new SessionConfigs(null, null, null, null, null);
        kindNineteen = new KindHelper(19);
        kindTwenty = new KindHelper(20);
        typeSeventeen = new SessionSupport(17);
        typeEighteen = new SessionSupport(18);
        typeNineteenAlt = new SessionSupport(19);
    }
}
