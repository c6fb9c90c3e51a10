// Stand-in for androidx.navigation.internal.NavControllerImpl (shrunk name): the back stack of routes and what navigate/pop do to it.
package i7;

import android.os.Bundle;
import f7.d_2;
import f7.e_2;
import f7.o_2;
import f7.q_2;
import f7.x_2;
import f7.z_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The back stack (f, bottom first) of one controller. navigate(route, options) pops up to a destination when
 * asked (saving the popped entries under that destination when saveState is set), restores a saved stack when
 * restoreState is set and one was saved for the target, reuses the top entry when launchSingleTop is set and the
 * top shows the target, and otherwise pushes a new entry whose arguments are the route's filled-in parameters.
 * After each change the current entry goes out through the observable state {@link #current}, the flow z
 * (currentBackStackEntryFlow), the back stack flow and the destination-changed listeners.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 {
    /** backQueue: the entries, bottom first. */
    public final bj.k f = new bj.k();
    /** backStackMap: destination id -> id of the saved back stack that restores it. */
    public final LinkedHashMap<Integer, String> l = new LinkedHashMap<>();
    /** backStackStates: saved back stack id -> its entries (f7.e_2). */
    public final LinkedHashMap<String, bj.k> m = new LinkedHashMap<>();
    /** The navigators. */
    public final f7.a0_2 s = new f7.a0_2();
    /** currentBackStackEntryFlow. */
    public final MutableSharedFlow<d_2> z = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    /** Navigator state and back stack to restore when the graph is set (from saved instance state). */
    public Bundle d;
    public Bundle[] e;
    /** The current entry, observable by compositions. */
    public final w2.e1_2<d_2> current = new w2.e1_2<>(null, (w2.e2_2) w2.e2_2.REFERENTIAL);
    /** The back stack, observable by compositions (a new list on every change). */
    public final w2.e1_2<List<d_2>> backStack = new w2.e1_2<>(Collections.emptyList(), (w2.e2_2) w2.e2_2.REFERENTIAL);
    /** currentBackStack as a flow. */
    public final MutableStateFlow<List<d_2>> currentBackStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** Counts changes of an entry's arguments in place (single top), so readers recompose. */
    public final w2.e1_2<Integer> version = new w2.e1_2<>(0, null);

    /** The controller this is the state of (what destination-changed listeners are given). */
    public Object owner = this;

    private final Map<z_2, app.navigation.NavigatorState> states = new LinkedHashMap<>();
    private final List<kotlin.jvm.functions.Function3<Object, o_2, Bundle, ?>> listeners = new CopyOnWriteArrayList<>();
    private q_2 graph;
    private d_2 lastDispatched;

    public g_2() {
    }

    // ---- navigators and graph ----

    public final void addNavigator(z_2 navigator) {
        s.addNavigator(navigator);
        app.navigation.NavigatorState state = new app.navigation.NavigatorState(this);
        states.put(navigator, state);
        navigator.attach(state);
    }

    /** getGraph(). */
    public final q_2 h() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public final q_2 graphOrNull() {
        return graph;
    }

    /**
     * setGraph(graph): a graph with the same routes as the current one only takes over the back stack's
     * destinations (their content may be new); another graph starts a new back stack at its start destination.
     */
    public final void setGraph(q_2 newGraph, Bundle startArgs) {
        if (graph == newGraph) {
            return;
        }
        if (graph != null && sameRoutes(graph, newGraph)) {
            graph = newGraph;
            for (Object o : f) {
                d_2 entry = (d_2) o;
                o_2 fresh = newGraph.findByRoute(entry.b.getRoute());
                if (fresh != null) {
                    entry.b = fresh;
                }
            }
            return;
        }
        if (graph != null) {
            while (!f.isEmpty()) {
                popTop(false, null);
            }
        }
        graph = newGraph;
        if (e != null) {
            restoreBackStack(e);
            e = null;
        }
        if (f.isEmpty()) {
            o_2 start = newGraph.findStartDestination();
            Bundle args = start.match(newGraph.getStartDestinationRoute());
            if (startArgs != null) {
                if (args == null) {
                    args = new Bundle();
                }
                args.putAll(startArgs);
            }
            push(start, args);
        }
        dispatchChanged(false);
    }

    // ---- navigate ----

    /** navigate(route, options): see the class comment. */
    public final void navigate(String route, x_2 options) {
        q_2 g = h();
        o_2 node = g.findByRoute(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + g);
        }
        Bundle args = node.match(route);
        boolean popped = false;
        if (options != null) {
            int popUpToId = options.popUpToId();
            Object popUpToRoute = options.popUpToRoute();
            if (popUpToRoute != null) {
                popped = popBackStack(routeOf(popUpToRoute), options.popUpToInclusive(), options.popUpToSaveState());
            } else if (popUpToId != -1) {
                popped = popBackStack(popUpToId, options.popUpToInclusive(), options.popUpToSaveState());
            }
        }
        boolean restored = false;
        if (options != null && options.restore() && l.containsKey(node.getId())) {
            restored = restoreState(node.getId());
        }
        if (!restored) {
            d_2 top = top();
            if (options != null && options.singleTop() && top != null && top.b.getId() == node.getId()) {
                // Changes the top entry's arguments in place and bumps version; the navigation
                // library instead replaces the top entry with a new entry that carries the new
                // arguments.
                top.h.setArguments(args);
                version.setValue(version.getValue() + 1);
            } else {
                navigatorFor(node).c(node);
                push(node, args);
            }
        }
        dispatchChanged(popped && !restored);
    }

    // ---- pop ----

    /** popBackStack(): pops the current entry; false when the back stack is empty. */
    public final boolean popBackStack() {
        d_2 top = top();
        if (top == null) {
            return false;
        }
        return popBackStack(top.b.getId(), true, false);
    }

    /** popBackStack(route, inclusive, saveState). */
    public final boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        for (int i = f.size() - 1; i >= 0; i--) {
            d_2 entry = (d_2) f.get(i);
            if (entry.b.match(route) != null || route.equals(entry.b.getRoute())) {
                return popBackStack(entry.b.getId(), inclusive, saveState);
            }
        }
        if (graph != null && route.equals(graph.getRoute())) {
            return popBackStack(graph.getId(), inclusive, saveState);
        }
        return false;
    }

    /** popBackStack(destinationId, inclusive, saveState): false when no entry of that destination is on the back stack. */
    public final boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        boolean wholeGraph = graph != null && destinationId == graph.getId();
        if (!wholeGraph) {
            for (int i = f.size() - 1; i >= 0; i--) {
                if (((d_2) f.get(i)).b.getId() == destinationId) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return false;
            }
        }
        int stop = wholeGraph ? 0 : (inclusive ? index : index + 1);
        if (stop >= f.size()) {
            return false;
        }
        bj.k saved = saveState ? new bj.k() : null;
        ArrayList<d_2> popped = new ArrayList<>();
        while (f.size() > stop) {
            popped.add(0, popTop(saveState, saved));
        }
        if (saveState && !popped.isEmpty()) {
            String savedId = popped.get(0).f;
            if (!inclusive && !wholeGraph && index >= 0) {
                // the destination popped up to keeps the stack saved above it, unless it already has one
                l.putIfAbsent(destinationId, savedId);
            }
            for (d_2 entry : popped) {
                l.put(entry.b.getId(), savedId);
            }
            m.put(savedId, saved);
        }
        dispatchChanged(true);
        return true;
    }

    /** popBackStack as a navigator asked for it (dismissing a dialog). */
    public final void popFromNavigator(d_2 popUpTo, boolean saveState) {
        if (f.contains(popUpTo)) {
            popBackStack(popUpTo.b.getId(), true, saveState);
        }
    }

    /** navigateUp(): pops the current entry unless it is the only one. */
    public final boolean navigateUp() {
        // With one entry this stub just answers false; the Android navigation library, for a
        // single destination, may instead relaunch the activity's up task, as for a deep link.
        if (f.size() <= 1) {
            return false;
        }
        return popBackStack();
    }

    // ---- reading ----

    public final d_2 getCurrentBackStackEntry() {
        return top();
    }

    public final d_2 getPreviousBackStackEntry() {
        // Takes the second entry from the top as it stands; the navigation library skips graph
        // entries here, and this stub never puts graph entries on the back stack.
        return f.size() < 2 ? null : (d_2) f.get(f.size() - 2);
    }

    public final o_2 getCurrentDestination() {
        d_2 top = top();
        return top == null ? null : top.b;
    }

    /** The entries, bottom first (a copy). */
    public final List<d_2> entries() {
        ArrayList<d_2> list = new ArrayList<>();
        for (Object o : f) {
            list.add((d_2) o);
        }
        return list;
    }

    /** getBackStackEntry(route): the topmost entry of that route. */
    public final d_2 getBackStackEntry(String route) {
        for (int i = f.size() - 1; i >= 0; i--) {
            d_2 entry = (d_2) f.get(i);
            if (route.equals(entry.b.getRoute()) || entry.b.match(route) != null) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack. The current destination is " + getCurrentDestination());
    }

    /** addOnDestinationChangedListener(listener): (controller, destination, arguments); told at once of the current one. */
    public final void addOnDestinationChangedListener(Object controller, kotlin.jvm.functions.Function3<Object, o_2, Bundle, ?> listener) {
        listeners.add(listener);
        d_2 top = top();
        if (top != null) {
            listener.invoke(controller, top.b, top.h.a());
        }
    }

    public final void removeOnDestinationChangedListener(kotlin.jvm.functions.Function3<Object, o_2, Bundle, ?> listener) {
        listeners.remove(listener);
    }

    /** Makes an entry (as its most derived name, so every name of an entry casts). */
    public final d_2 createEntry(o_2 destination, Bundle arguments) {
        return new navigation.DialogResult(destination, arguments, UUID.randomUUID().toString());
    }

    /** A route object's route: a string as it is, else its public route field or getRoute(), else its class name. */
    public static String routeOf(Object route) {
        // The navigation library builds a route object's route from its kotlinx.serialization
        // serializer; this stub reads a public route field or getRoute() by reflection and
        // otherwise falls back to the class name.
        if (route instanceof String) {
            return (String) route;
        }
        try {
            Object r = route.getClass().getField("route").get(route);
            if (r instanceof String) {
                return (String) r;
            }
        } catch (ReflectiveOperationException ignored) {
            // no public route field
        }
        try {
            Object r = route.getClass().getMethod("getRoute").invoke(route);
            if (r instanceof String) {
                return (String) r;
            }
        } catch (ReflectiveOperationException ignored) {
            // no route getter
        }
        return route.getClass().getName();
    }

    // ---- internals ----

    private d_2 top() {
        return f.isEmpty() ? null : (d_2) f.get(f.size() - 1);
    }

    private z_2 navigatorFor(o_2 destination) {
        return s.getNavigator(destination.navigatorName);
    }

    private app.navigation.NavigatorState stateFor(o_2 destination) {
        z_2 n = s.a.get(destination.navigatorName);
        return n == null ? null : states.get(n);
    }

    private void push(o_2 destination, Bundle args) {
        pushEntry(createEntry(destination, args));
    }

    private void pushEntry(d_2 entry) {
        f.addLast(entry);
        app.navigation.NavigatorState state = stateFor(entry.b);
        if (state != null) {
            state.push(entry);
        }
    }

    private d_2 popTop(boolean save, bj.k saved) {
        d_2 entry = (d_2) f.removeLast();
        z_2 navigator = s.a.get(entry.b.navigatorName);
        if (navigator instanceof app.compose.i_2) {
            ((app.compose.i_2) navigator).c.setValue(Boolean.TRUE);
        }
        app.navigation.NavigatorState state = stateFor(entry.b);
        if (state != null) {
            state.removeFrom(entry);
        }
        if (save) {
            // Keeps the popped entry itself in the saved stack, so restoreState pushes back that
            // same object; the navigation library saves only each entry's state and builds new
            // entries when it restores them.
            saved.add(0, new e_2(entry));
        } else {
            entry.clear();
        }
        return entry;
    }

    private boolean restoreState(int destinationId) {
        String savedId = l.get(destinationId);
        bj.k saved = savedId == null ? null : m.remove(savedId);
        l.values().removeIf(v -> v.equals(savedId));
        if (saved == null || saved.isEmpty()) {
            return false;
        }
        for (Object o : saved) {
            e_2 state = (e_2) o;
            d_2 entry = state.entry != null ? state.entry : entryFromBundle(state.state);
            if (entry != null) {
                pushEntry(entry);
            }
        }
        return true;
    }

    private void restoreBackStack(Bundle[] bundles) {
        for (Bundle b : bundles) {
            d_2 entry = entryFromBundle(b);
            if (entry != null) {
                pushEntry(entry);
            }
        }
    }

    private d_2 entryFromBundle(Bundle b) {
        if (b == null || graph == null) {
            return null;
        }
        int destId = b.getInt("nav-entry-state:destination-id");
        o_2 dest = findById(graph, destId);
        if (dest == null) {
            return null;
        }
        String id = b.getString("nav-entry-state:id");
        Bundle args = b.getBundle("nav-entry-state:args");
        return new navigation.DialogResult(dest, args, id != null ? id : UUID.randomUUID().toString());
    }

    private static o_2 findById(q_2 g, int id) {
        o_2 found = g.findNode(id);
        if (found != null) {
            return found;
        }
        for (o_2 d : g.nodes()) {
            if (d instanceof q_2) {
                found = findById((q_2) d, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean sameRoutes(q_2 a, q_2 b) {
        List<o_2> x = a.nodes();
        List<o_2> y = b.nodes();
        if (x.size() != y.size() || !java.util.Objects.equals(a.getStartDestinationRoute(), b.getStartDestinationRoute())) {
            return false;
        }
        for (int i = 0; i < x.size(); i++) {
            if (!java.util.Objects.equals(x.get(i).getRoute(), y.get(i).getRoute())) {
                return false;
            }
        }
        return true;
    }

    private void dispatchChanged(boolean isPop) {
        List<d_2> list = Collections.unmodifiableList(entries());
        d_2 top = top();
        if (!isPop) {
            for (z_2 n : s.a.values()) {
                if (n instanceof app.compose.i_2) {
                    ((app.compose.i_2) n).c.setValue(Boolean.FALSE);
                }
            }
        }
        currentBackStack.setValue(list);
        backStack.setValue(list);
        current.setValue(top);
        if (top != lastDispatched) {
            lastDispatched = top;
            if (top != null) {
                z.tryEmit(top);
                for (kotlin.jvm.functions.Function3<Object, o_2, Bundle, ?> listener : listeners) {
                    listener.invoke(owner, top.b, top.h.a());
                }
            }
        }
    }
}
