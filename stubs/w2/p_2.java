// Stand-in for androidx.compose.runtime's top-level functions (shrunk class name): Updater, mutableStateOf, effects, collectAsState, providers.
package w2;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {
    }

    /** updateChangedFlags(flags): flags pass through (nothing is skipped). */
    public static int H(int flags) {
        return flags;
    }

    /** Updater.set(value, setter): runs the setter on the node being made or reused. */
    public static void F(Object value, kotlin.jvm.functions.Function2 setter, f0_2 composer) {
        // Runs the setter on every pass and keeps no slot; Compose's Updater.set runs it only
        // while inserting or when the value differs from the one remembered last time.
        setter.invoke(composer.currentNode(), value);
    }

    /** Updater.init/reconcile(block): runs block on the current node. */
    public static void B(f0_2 composer, kotlin.jvm.functions.Function1 block) {
        // Runs on every pass; Compose's Updater.init runs its block only when the node is new,
        // while reconcile runs it each time.
        block.invoke(composer.currentNode());
    }

    /** mutableStateOf(value) (structural equality). */
    public static e1_2 y(Object value) {
        return new e1_2(value, null);
    }

    /** derivedStateOf(calculation). */
    public static w_2 p(kotlin.jvm.functions.Function0 calculation) {
        return new w_2(calculation);
    }

    /** rememberUpdatedState(value). */
    public static e1_2 D(Object value, f0_2 composer) {
        Object slot = composer.P();
        e1_2 state;
        if (slot instanceof e1_2) {
            state = (e1_2) slot;
        } else {
            state = new e1_2(value, null);
            composer.l0(state);
        }
        state.setValue(value);
        return state;
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's value): store it with l0; it is cancelled when forgotten. */
    public static kotlinx.coroutines.CoroutineScope n(f0_2 composer) {
        return new Effects.RememberedScope(composer.host);
    }

    /** CoroutineContext.monotonicFrameClock: the context's frame clock (a host's coroutines have one). */
    public static androidx.compose.runtime.MonotonicFrameClock u(CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = (androidx.compose.runtime.MonotonicFrameClock) context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        }
        return clock;
    }

    /** currentCompositeKeyHash. */
    public static int s(f0_2 composer) {
        return Long.hashCode(composer.T);
    }

    /** LaunchedEffect(key1, block). */
    public static void g(Object key, kotlin.jvm.functions.Function2 block, f0_2 composer) {
        launched(composer, -1371986847, new Object[]{key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, f0_2 composer) {
        launched(composer, 590241125, new Object[]{key1, key2}, block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, f0_2 composer) {
        launched(composer, -139560008, keys, block);
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, f0_2 composer) {
        disposable(composer, -1371986848, new Object[]{key}, effect);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void e(Object[] keys, kotlin.jvm.functions.Function1 effect, f0_2 composer) {
        disposable(composer, -1307627122, keys, effect);
    }

    /** SideEffect(effect): runs after every pass. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, f0_2 composer) {
        composer.sideEffect(effect);
    }

    /** StateFlow.collectAsState(): starts from the flow's value. */
    public static e1_2 l(StateFlow flow, f0_2 composer) {
        return k(flow, flow.getValue(), null, composer, 0, 0);
    }

    /** Flow.collectAsState(initial, context). */
    public static e1_2 k(Flow flow, Object initial, CoroutineContext context, f0_2 composer, int changed, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : context;
        composer.b0(-1439883919);
        Object slot = composer.P();
        e1_2 state;
        if (slot instanceof e1_2) {
            state = (e1_2) slot;
        } else {
            state = new e1_2(initial, null);
            composer.l0(state);
        }
        boolean keysChanged = composer.h(flow) | composer.f(ctx);
        Object effect = composer.P();
        if (keysChanged || effect == j_2.a) {
            composer.l0(new Effects.Launched(composer.host, collector(flow, ctx, state)));
        }
        composer.p(false);
        return state;
    }

    /** snapshotFlow(block): emits block() now and whenever a state it read changes. */
    public static Flow G(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotFlowKt.snapshotFlow(block);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object provided, kotlin.jvm.functions.Function2 content, f0_2 composer, int changed) {
        b(new Object[]{provided}, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(Object[] provided, kotlin.jvm.functions.Function2 content, f0_2 composer, int changed) {
        ArrayList<ProvidedValue> values = new ArrayList<>();
        for (Object p : provided) {
            values.add((ProvidedValue) p);
        }
        composer.c0(-1390796515);
        composer.startProviders(values);
        content.invoke(composer, 1);
        composer.endProviders();
        composer.t();
    }

    private static void launched(f0_2 composer, int key, Object[] keys, kotlin.jvm.functions.Function2 block) {
        composer.b0(key);
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.f(k);
        }
        Object effect = composer.P();
        if (changed || effect == j_2.a) {
            composer.l0(new Effects.Launched(composer.host, block));
        }
        composer.p(false);
    }

    private static void disposable(f0_2 composer, int key, Object[] keys, kotlin.jvm.functions.Function1 effect) {
        composer.b0(key);
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.f(k);
        }
        Object slot = composer.P();
        if (changed || slot == j_2.a) {
            composer.l0(new Effects.Disposable(effect));
        }
        composer.p(false);
    }

    private static kotlin.jvm.functions.Function2 collector(Flow flow, CoroutineContext ctx, e1_2 state) {
        FlowCollector sink = (value, cont) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 collect = (scope, cont) -> flow.collect(sink, (kotlin.coroutines.Continuation) cont);
        if (ctx == EmptyCoroutineContext.INSTANCE) {
            return collect;
        }
        return (scope, cont) -> BuildersKt.withContext(ctx, collect, (kotlin.coroutines.Continuation) cont);
    }

    static String keysToString(Object[] keys) {
        return Arrays.toString(keys);
    }
}
