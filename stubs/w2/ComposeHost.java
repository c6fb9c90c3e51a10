// Stand-in for the Compose Recomposer + a test host: runs one root composition, recomposes on state changes, reads and clicks the node tree.
package w2;

import androidx.compose.runtime.HostFrameClock;
import androidx.compose.runtime.RememberObserver;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import n4.g0_2;

/**
 * One root composition and the host around it (what a ComposeView and the Recomposer do, without layout or
 * drawing).
 *
 * <pre>
 *   ComposeHost host = new ComposeHost(context);           // context may be null off Android
 *   host.setContent((composer, changed) -> { MyScreenKt.Screen(..., (w2.f0_2) composer, 0); return kotlin.Unit.INSTANCE; });
 *   host.idle();                                           // runs effects, coroutines, recompositions until quiet
 *   System.out.println(host.dump());                       // the node tree with texts and handlers
 *   host.click("Connect");                                 // clicks the nearest clickable node at or above that text
 * </pre>
 *
 * Work (effect coroutines, recomposition) runs on this host's own queue. On Android (a main Looper exists) the
 * queue is drained on the main thread by itself; elsewhere call {@link #idle()}. Any state read by the last pass
 * that changes schedules a recomposition of the whole root.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHost {
    private static final ThreadLocal<ComposeHost> COMPOSING = new ThreadLocal<>();
    private static final List<WeakReference<ComposeHost>> LIVE = new CopyOnWriteArrayList<>();
    private static final List<Consumer<Object>> WRITE_LISTENERS = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<Set<Object>> READ_OBSERVER = new ThreadLocal<>();

    final g0_2 rootNode = new g0_2("Root");
    final n4.UiApplier applier = new n4.UiApplier(rootNode);
    final app.runtime.Composer composer;
    i1_2 rootLocals = i1_2.EMPTY;
    private final Object context;
    private kotlin.jvm.functions.Function2 content;

    private volatile Set<Object> reads = newIdentitySet();
    private volatile Set<Object> passReads;
    private volatile boolean invalid;
    private volatile boolean disposed;
    private boolean composedOnce;
    private int passes;

    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicBoolean recomposeQueued = new AtomicBoolean();
    private final AtomicBoolean drainPosted = new AtomicBoolean();
    private final AtomicBoolean framePosted = new AtomicBoolean();
    private volatile boolean frameRequested;
    private boolean draining;
    private final Object handler;
    private final HostDispatcher dispatcher = new HostDispatcher();
    private final HostFrameClock frameClock = new HostFrameClock(this::requestFrame);
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext coroutineContext = dispatcher.plus(job).plus(frameClock);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);

    /** @param context an android.content.Context (LocalContext) or null. */
    public ComposeHost(Object context) {
        this.context = context;
        this.composer = new app.runtime.Composer(this);
        this.handler = mainHandler();
        LIVE.add(new WeakReference<>(this));
    }

    // ---- content and passes ----

    /** Sets the root content, a composable (composer, changed) lambda, and composes it right away. */
    public ComposeHost setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        invalid = true;
        recompose();
        return this;
    }

    /** Sets a plain Kotlin lambda as the root content; it reaches the composer through currentComposer. */
    public ComposeHost setContent(kotlin.jvm.functions.Function0 content) {
        return setContent((kotlin.jvm.functions.Function2) (c, changed) -> content.invoke());
    }

    /** Provides a value of a CompositionLocal at the root (before setContent, or followed by a recomposition). */
    public ComposeHost provide(k2_2 local, Object value) {
        rootLocals = rootLocals.plus(Collections.singletonList(new ProvidedValue(local, value)));
        invalidate();
        return this;
    }

    /** Recomposes now if a state read by the last pass changed (or nothing was composed yet). */
    public boolean recompose() {
        if (disposed || content == null || !invalid) {
            return false;
        }
        if (COMPOSING.get() == this) {
            invalidate();
            return false;
        }
        // Every pass runs the whole root content again, unlike Compose, which recomposes only the
        // restart groups that read a changed state.
        invalid = false;
        ComposeHost previous = COMPOSING.get();
        COMPOSING.set(this);
        passReads = newIdentitySet();
        try {
            ((f0_2) composer).compose(content);
        } finally {
            COMPOSING.set(previous);
            reads = passReads;
            passReads = null;
        }
        passes++;
        composedOnce = true;
        rebuildTree();
        dispatchEffects();
        return true;
    }

    /** Marks the composition out of date and schedules a recomposition. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        invalid = true;
        if (recomposeQueued.compareAndSet(false, true)) {
            post(() -> {
                recomposeQueued.set(false);
                recompose();
            });
        }
    }

    /** Runs queued work (effect coroutines, recompositions) until none is left. */
    public void idle() {
        drain();
    }

    /** Sends one frame to withFrameNanos callers (animations), then runs the work it caused. */
    public void frame() {
        frameRequested = false;
        frameClock.sendFrame(System.nanoTime());
        drain();
    }

    /** Runs work (and, off Android, frames) until cond holds or timeoutMs passes; true if it holds. */
    public boolean waitUntil(BooleanSupplier cond, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            drain();
            if (cond.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            if (frameRequested) {
                frame();
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return cond.getAsBoolean();
            }
            idleMainLooper();
        }
    }

    /** Ends the composition: forgets every remembered value, cancels effect coroutines. */
    public void dispose() {
        if (disposed) {
            return;
        }
        ((f0_2) composer).disposeAll();
        dispatchEffects();
        disposed = true;
        job.cancel(null);
        rootNode.setChildren(Collections.emptyList());
        LIVE.removeIf(r -> r.get() == null || r.get() == this);
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** How many passes have run (a recomposition adds one). */
    public int passCount() {
        return passes;
    }

    public Object context() {
        return context;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    public CoroutineContext coroutineContext() {
        return coroutineContext;
    }

    public app.runtime.Composer composer() {
        return composer;
    }

    // ---- reading the tree ----

    public g0_2 root() {
        return rootNode;
    }

    public String dump() {
        return rootNode.dump();
    }

    /** Every text on the screen, in tree order. */
    public List<String> texts() {
        return rootNode.texts();
    }

    /** The first node whose text equals the given one, or null. */
    public g0_2 findByText(String text) {
        return rootNode.walk(n -> text.equals(n.text()));
    }

    /** The first node whose text contains the given part, or null. */
    public g0_2 findByTextContaining(String part) {
        return rootNode.walk(n -> n.text() != null && n.text().contains(part));
    }

    public g0_2 findByDescription(String description) {
        return rootNode.walk(n -> description.equals(n.description()));
    }

    public g0_2 findByTag(String tag) {
        return rootNode.walk(n -> tag.equals(n.testTag()));
    }

    public List<g0_2> findAll(Predicate<g0_2> match) {
        return rootNode.findAll(match);
    }

    /** Finds a node by text, else by content description, else by test tag; throws with the tree when none. */
    public g0_2 find(String textOrDescription) {
        g0_2 n = findByText(textOrDescription);
        if (n == null) {
            n = findByDescription(textOrDescription);
        }
        if (n == null) {
            n = findByTag(textOrDescription);
        }
        if (n == null) {
            throw new AssertionError("no node with text, description or tag \"" + textOrDescription + "\" in:\n" + dump());
        }
        return n;
    }

    /** Clicks the nearest enabled clickable node at or above the node found by text/description, then idles. */
    public void click(String textOrDescription) {
        g0_2 target = find(textOrDescription).closest(g0_2::isClickable);
        if (target == null) {
            throw new AssertionError("nothing clickable at or above \"" + textOrDescription + "\" in:\n" + dump());
        }
        target.click();
        idle();
    }

    /** Long-clicks the nearest node with an enabled long-click handler at or above the node found by text/description, then idles. */
    public void longClick(String textOrDescription) {
        g0_2 target = find(textOrDescription).closest(n -> {
            m3.HostElement e = n.element(m3.HostElement.LONG_CLICK);
            return e != null && e.enabled;
        });
        if (target == null || !target.longClick()) {
            throw new AssertionError("nothing long-clickable at or above \"" + textOrDescription + "\" in:\n" + dump());
        }
        idle();
    }

    /** Flips the nearest toggle (switch, checkbox) at or above, or within the row of, the node found. */
    public void toggle(String textOrDescription) {
        g0_2 found = find(textOrDescription);
        g0_2 target = nearest(found, n -> n.toggleState() != null);
        if (target == null || !target.toggle()) {
            throw new AssertionError("no toggle near \"" + textOrDescription + "\" in:\n" + dump());
        }
        idle();
    }

    /** Types text into the nearest text input at or above, or within the parent of, the node found (label, placeholder, current value). */
    public void type(String textOrDescription, String newText) {
        g0_2 found = findInputOrNode(textOrDescription);
        g0_2 target = nearest(found, n -> n.element(m3.HostElement.INPUT) != null);
        if (target == null || !target.input(newText)) {
            throw new AssertionError("no text input near \"" + textOrDescription + "\" in:\n" + dump());
        }
        idle();
    }

    private g0_2 findInputOrNode(String key) {
        g0_2 byValue = rootNode.walk(n -> n.inputValue() != null && key.equals(String.valueOf(n.inputValue())));
        return byValue != null ? byValue : find(key);
    }

    /** The node itself or an ancestor matching; else a match within the subtree of the closest ancestor that has one. */
    private static g0_2 nearest(g0_2 from, Predicate<g0_2> match) {
        g0_2 up = from.closest(match);
        if (up != null) {
            return up;
        }
        for (g0_2 n = from; n != null; n = n.getParent()) {
            g0_2 down = n.walk(match);
            if (down != null) {
                return down;
            }
        }
        return null;
    }

    // ---- the host of an activity ----

    /** The host set by setContent on this activity (its content view), or null. */
    public static ComposeHost of(Object activity) {
        return androidx.compose.ui.platform.ComposeView.hostOf(activity);
    }

    /** The most recently made host that is not disposed, or null. */
    public static ComposeHost latest() {
        for (int i = LIVE.size() - 1; i >= 0; i--) {
            ComposeHost h = LIVE.get(i).get();
            if (h != null && !h.disposed) {
                return h;
            }
        }
        return null;
    }

    // ---- composition-wide statics ----

    /** The composer of the pass running on this thread. */
    public static app.runtime.Composer currentComposer() {
        ComposeHost h = COMPOSING.get();
        if (h == null) {
            throw new IllegalStateException("not inside a composition (currentComposer read outside a composable)");
        }
        return h.composer;
    }

    /** The host whose pass runs on this thread, or null. */
    public static ComposeHost current() {
        return COMPOSING.get();
    }

    /** Called by states when read. */
    public static void recordRead(Object state) {
        if (!k3.g_2.onRead(state)) {
            return;
        }
        ComposeHost h = COMPOSING.get();
        if (h != null) {
            Set<Object> r = h.passReads;
            if (r != null) {
                r.add(state);
            }
        }
        Set<Object> observer = READ_OBSERVER.get();
        if (observer != null) {
            observer.add(state);
        }
    }

    /** Called by states when their value changed: recomposes every host that read it. */
    public static void stateChanged(Object state) {
        k3.g_2.onWrite(state);
        // A write invalidates the hosts that read the state at once, with no snapshot isolation.
        // In Compose, a write inside a mutable snapshot stays unseen until that snapshot is
        // applied. Global writes in Compose reach the Recomposer only through apply notifications.
        for (WeakReference<ComposeHost> ref : LIVE) {
            ComposeHost h = ref.get();
            if (h == null || h.disposed) {
                continue;
            }
            Set<Object> pass = h.passReads;
            if (h.reads.contains(state) || (pass != null && pass.contains(state))) {
                h.invalidate();
            }
        }
        for (Consumer<Object> l : WRITE_LISTENERS) {
            l.accept(state);
        }
    }

    /** Runs block and records into reads every state it reads (snapshotFlow, derived state). */
    public static <R> R observeReads(Set<Object> reads, kotlin.jvm.functions.Function0<R> block) {
        Set<Object> previous = READ_OBSERVER.get();
        READ_OBSERVER.set(reads);
        try {
            return block.invoke();
        } finally {
            READ_OBSERVER.set(previous);
            if (previous != null) {
                previous.addAll(reads);
            }
        }
    }

    /** Registers a listener told of every state write; call the returned Runnable to remove it. */
    public static Runnable addWriteListener(Consumer<Object> listener) {
        WRITE_LISTENERS.add(listener);
        return () -> WRITE_LISTENERS.remove(listener);
    }

    public static Set<Object> newIdentitySet() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    // ---- internals ----

    private void rebuildTree() {
        ArrayList<g0_2> top = new ArrayList<>();
        collect(((f0_2) composer).root, rootNode, top);
        rootNode.setChildren(top);
    }

    private static void collect(f0_2.Group g, g0_2 parent, List<g0_2> out) {
        if (g.children == null) {
            return;
        }
        for (f0_2.Group child : g.children) {
            if (child.isNode && child.node instanceof g0_2) {
                g0_2 node = (g0_2) child.node;
                out.add(node);
                ArrayList<g0_2> kids = new ArrayList<>();
                collect(child, node, kids);
                node.setChildren(kids);
            } else {
                collect(child, parent, out);
            }
        }
    }

    // Never calls onAbandoned, unlike Compose, which calls it on observers remembered by a
    // composition that is abandoned before its changes are applied.
    private void dispatchEffects() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(composer.forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(composer.remembering);
        ArrayList<kotlin.jvm.functions.Function0> effects = new ArrayList<>(composer.sideEffects);
        composer.forgetting.clear();
        composer.remembering.clear();
        composer.sideEffects.clear();
        // Forgotten in the reverse of the order they were remembered (as in Compose).
        java.util.IdentityHashMap<Object, Long> at = ((f0_2) composer).rememberedAt;
        forgotten.sort((x, y) -> Long.compare(at.getOrDefault(y, -1L), at.getOrDefault(x, -1L)));
        for (RememberObserver o : forgotten) {
            if (!remembered.contains(o)) {
                at.remove(o);
            }
        }
        for (RememberObserver o : forgotten) {
            if (!remembered.remove(o)) {
                o.onForgotten();
            }
        }
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
        for (kotlin.jvm.functions.Function0 e : effects) {
            e.invoke();
        }
    }

    void post(Runnable r) {
        queue.add(r);
        if (handler != null && drainPosted.compareAndSet(false, true)) {
            ((android.os.Handler) handler).post(() -> {
                drainPosted.set(false);
                drain();
            });
        }
    }

    private void drain() {
        if (draining) {
            return;
        }
        draining = true;
        try {
            int n = 0;
            Runnable r;
            while ((r = queue.poll()) != null) {
                r.run();
                if (++n > 1_000_000) {
                    throw new IllegalStateException("composition work does not settle (endless recomposition?)");
                }
            }
        } finally {
            draining = false;
        }
    }

    // Frames come from a 16 ms delayed post on the main Handler, or from frame() and waitUntil off
    // Android. On Android, Compose takes its frames from the Choreographer.
    private void requestFrame() {
        frameRequested = true;
        if (handler != null && framePosted.compareAndSet(false, true)) {
            ((android.os.Handler) handler).postDelayed(() -> {
                framePosted.set(false);
                frame();
            }, 16);
        }
    }

    /** Under Robolectric, runs the main looper's due work too (the app's Dispatchers.Main), when on that thread. */
    private static void idleMainLooper() {
        try {
            android.os.Looper main = android.os.Looper.getMainLooper();
            if (main == null || main.getThread() != Thread.currentThread()) {
                return;
            }
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException failed) {
            // The main looper's work failed (e.g. a posted recomposition): the caller sees it.
            Throwable cause = failed.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (Throwable notRobolectric) {
            // plain JVM or a real device: nothing to run here
        }
    }

    private static Object mainHandler() {
        try {
            android.os.Looper main = android.os.Looper.getMainLooper();
            return main == null ? null : new android.os.Handler(main);
        } catch (Throwable noAndroid) {
            return null;
        }
    }

    /** Dispatches coroutine work of this composition onto the host's queue. */
    private final class HostDispatcher extends CoroutineDispatcher {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            post(block);
        }

        @Override
        public String toString() {
            return "ComposeHost.Dispatcher";
        }
    }
}
