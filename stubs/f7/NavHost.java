// Stand-in for androidx.navigation.compose.NavHost (NavHostKt, real name of the function): composes the current back stack entry.
package f7;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.RememberObserver;
import java.util.List;

/**
 * NavHost(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter, popExit, builder):
 * builds the graph with builder (again when the start route or the builder changes) and sets it on the
 * controller, then composes the topmost composable entry (its destination's content gets an
 * AnimatedContentScope and the entry) with the entry as LocalViewModelStoreOwner, and above it any dialog
 * entries. Each entry's content sits in a group keyed by the entry's id, so an entry keeps its remembered
 * values while it is shown. The system back button pops the back stack while it holds more than one entry.
 * Transitions are not run.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavHost {
    private static final int KEY = 1104893327;
    private static final int ENTRY_KEY = -1579360880;
    private static final int DIALOG_KEY = 294508784;

    private NavHost() {
    }

    // contentAlignment and the four transition functions are never read here, while the library's
    // NavHost passes them to the AnimatedContent it runs between entries.
    public static void NavHost(t_2 navController, String startDestination, m3.q_2 modifier, Object contentAlignment,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function1 builder, w2.f0_2 composer, int changed) {
        composer.c0(KEY);
        boolean graphInputs = composer.h(navController) | composer.f(startDestination) | composer.h(builder);
        Object graph = composer.P();
        if (graphInputs || graph == w2.j_2.a) {
            r_2 graphBuilder = new r_2(navController.getNavigatorProvider(), startDestination, null);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.l0(graph);
        }
        navController.setGraph((q_2) graph, null);

        List<d_2> backStack = navController.b.backStack.getValue();
        navController.b.version.getValue();
        backHandler(composer, backStack.size() > 1, navController::popBackStack);

        w2.Emit.startNode(composer, "NavHost", modifier);
        int shown = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (!(backStack.get(i).b instanceof app.compose.q_2)) {
                shown = i;
                break;
            }
        }
        Object holderSlot = composer.P();
        if (!(holderSlot instanceof j3.d_2)) {
            holderSlot = new j3.d_2(new java.util.LinkedHashMap<>());
            composer.l0(holderSlot);
        }
        j3.d_2 saveableStates = (j3.d_2) holderSlot;
        saveableStates.c = (j3.f) composer.j(j3.m_2.LOCAL_REGISTRY);
        dropGoneStates(navController, saveableStates);
        if (shown >= 0) {
            d_2 entry = backStack.get(shown);
            composer.Z(ENTRY_KEY, entry.f);
            composer.startProviders(java.util.Collections.singletonList(c7.a_2.b.a(entry)));
            if (entry.b instanceof app.compose.h_2) {
                g3.h_2 content = ((app.compose.h_2) entry.b).f;
                if (content != null) {
                    kotlin.jvm.functions.Function2 body = (c, ch) -> content.invoke(contentScope(), entry, c, 0);
                    saveableStates.a(entry.f, new g3.h_2(body, true, ENTRY_KEY), composer, 0);
                }
            }
            composer.endProviders();
            composer.p(false);
        }
        for (int i = shown + 1; i < backStack.size(); i++) {
            d_2 entry = backStack.get(i);
            if (entry.b instanceof app.compose.q_2) {
                composer.Z(DIALOG_KEY, entry.f);
                composer.startProviders(java.util.Collections.singletonList(c7.a_2.b.a(entry)));
                g3.h_2 content = ((app.compose.q_2) entry.b).g;
                if (content != null) {
                    content.invoke(entry, composer, 0);
                }
                composer.endProviders();
                composer.p(false);
            }
        }
        w2.Emit.endNode(composer);
        composer.t();
    }

    /** Forgets the saved state of entries that are neither on the back stack nor in a saved back stack. */
    private static void dropGoneStates(t_2 navController, j3.d_2 states) {
        java.util.HashSet<Object> live = new java.util.HashSet<>();
        for (d_2 e : navController.b.entries()) {
            live.add(e.f);
        }
        for (bj.k saved : navController.b.m.values()) {
            for (Object o : saved) {
                e_2 s = (e_2) o;
                if (s.entry != null) {
                    live.add(s.entry.f);
                }
            }
        }
        for (Object key : new java.util.ArrayList<>(states.a.keySet())) {
            if (!live.contains(key)) {
                states.removeState(key);
            }
        }
    }

    /** BackHandler(enabled, onBack): while enabled, the activity's back button runs onBack. */
    public static void backHandler(w2.f0_2 composer, boolean enabled, Runnable onBack) {
        composer.b0(-361453782);
        Object slot = composer.P();
        BackCallback callback;
        if (slot instanceof BackCallback) {
            callback = (BackCallback) slot;
        } else {
            w2.ComposeHost host = composer.host();
            callback = new BackCallback(host == null ? null : host.context());
            composer.l0(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.p(false);
    }

    private static Object scope;

    /**
     * The AnimatedContentScope handed to destination content: an instance of m1.n_2 where that class is
     * present (a proxy when it is an interface), else a plain object.
     */
    static synchronized Object contentScope() {
        if (scope == null) {
            Object made = null;
            try {
                Class<?> c = Class.forName("m1.n_2");
                if (c.isInterface()) {
                    made = java.lang.reflect.Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (p, m, a) -> {
                        if (m.isDefault()) {
                            return java.lang.reflect.InvocationHandler.invokeDefault(p, m, a);
                        }
                        switch (m.getName()) {
                            case "hashCode":
                                return System.identityHashCode(p);
                            case "equals":
                                return p == a[0];
                            case "toString":
                                return "AnimatedContentScope";
                            default:
                                // Any non-default method of this scope throws here, while the
                                // library's scope answers such calls from its running transition.
                                throw new UnsupportedOperationException("AnimatedContentScope." + m.getName() + " (no animations here)");
                        }
                    });
                } else {
                    java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
                    k.setAccessible(true);
                    made = k.newInstance();
                }
            } catch (ReflectiveOperationException | LinkageError absent) {
                made = new Object();
            }
            scope = made;
        }
        return scope;
    }

    /** An OnBackPressedCallback added to the host activity's dispatcher while it is remembered. */
    static final class BackCallback extends d.v_2 implements RememberObserver {
        final Object context;
        Runnable onBack;

        BackCallback(Object context) {
            super(false);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            Runnable r = onBack;
            if (r != null) {
                r.run();
            }
        }

        @Override
        public void onRemembered() {
            Object c = context;
            while (c instanceof Context) {
                if (c instanceof d.e0_2) {
                    ((d.e0_2) c).getOnBackPressedDispatcher().addCallback(this);
                    return;
                }
                c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }
}
