// Stand-in for androidx.navigation.NavHostController (shrunk name): navigate (a), pop back (c), the back stack in b (i7.g_2).
package f7;

import android.content.Context;
import android.os.Bundle;

/**
 * A navigation controller. Routes may carry arguments ("config/{id}" matched by "config/42"); navigate's
 * builder is a NavOptionsBuilder lambda (popUpTo, launchSingleTop, restoreState). Make one with
 * {@link #create(Context)} (as its most derived name) or the constructor; both hold a ComposeNavigator
 * (g7.i_2) and a DialogNavigator (g7.r_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 implements navigation.NavController {
    /** The context. */
    public final Context a;
    /** The back stack and its navigators. */
    public final i7.g_2 b;
    /** deepLinkHandled. */
    public boolean e;

    public t_2(Context context) {
        this.a = context;
        this.b = new i7.g_2();
        this.b.owner = this;
        // The library's plain constructor adds only its graph and activity navigators, and there
        // createNavController adds the compose and dialog navigators.
        b.addNavigator(new g7.i_2());
        b.addNavigator(new g7.r_2());
    }

    /** createNavController(context) / rememberNavController's factory. */
    public static t_2 create(Context context) {
        return new app.navigation.NavigationController(context);
    }

    /**
     * Destinations popped up to (not inclusive, saving state) while nothing was above them: the library maps
     * them to "no saved stack" (backStackMap[id] = null), so restoring them later restores nothing.
     */
    private final java.util.HashSet<Integer> mappedToNothing = new java.util.HashSet<>();

    /** navigate(route, builder): route is a route string or a route object (see i7.g_2.routeOf). */
    public final void a(Object route, kotlin.jvm.functions.Function1 builder) {
        navigation.NavigateBuilder options = new navigation.NavigateBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        String target = i7.g_2.routeOf(route);
        int popId = popUpToIdOf(options);
        q_2 graph = b.graphOrNull();
        if (popId == -1 || graph == null || popId == graph.getId()) {
            b.navigate(target, options);
            return;
        }
        // The library maps the saved stack of a non-inclusive pop to the destination popped up to as well,
        // unless that one is mapped already, even to nothing (what the first pop up to a top entry does).
        boolean inclusive = options.popUpToInclusive();
        boolean save = options.popUpToSaveState();
        java.util.List<d_2> stack = b.entries();
        boolean onStack = false;
        for (d_2 e : stack) {
            onStack |= e.b.getId() == popId;
        }
        boolean nothingAbove = !stack.isEmpty() && stack.get(stack.size() - 1).b.getId() == popId && !inclusive;
        boolean hadSaved = b.l.containsKey(popId);
        if (onStack && save && !inclusive && nothingAbove && !hadSaved) {
            mappedToNothing.add(popId);
        }
        o_2 node = graph.findByRoute(target);
        boolean restoresNothing = options.restore() && node != null && !b.l.containsKey(node.getId())
                && mappedToNothing.contains(node.getId());
        if (onStack && save && !inclusive && !nothingAbove && !hadSaved && mappedToNothing.contains(popId)
                && node != null && node.getId() == popId) {
            // Popping up to a destination mapped to nothing, then restoring it: the pop saves the stack
            // above it (not under its id), and restoring it restores nothing and navigates nowhere.
            b.popBackStack(popId, false, true);
            b.l.remove(popId);
            if (options.restore()) {
                mappedToNothing.clear();
                return;
            }
            navigation.NavigateBuilder rest = new navigation.NavigateBuilder();
            rest.b = options.singleTop();
            b.navigate(target, rest);
            return;
        }
        if (restoresNothing && (nothingAbove || !onStack)) {
            mappedToNothing.clear();
            return;
        }
        b.navigate(target, options);
        if (onStack && !hadSaved && mappedToNothing.contains(popId)) {
            b.l.remove(popId);
        }
    }

    private int popUpToIdOf(navigation.NavigateBuilder options) {
        Object popRoute = options.popUpToRoute();
        if (popRoute == null) {
            return options.popUpToId();
        }
        String r = i7.g_2.routeOf(popRoute);
        java.util.List<d_2> stack = b.entries();
        for (int i = stack.size() - 1; i >= 0; i--) {
            o_2 d = stack.get(i).b;
            if (r.equals(d.getRoute()) || d.match(r) != null) {
                return d.getId();
            }
        }
        q_2 graph = b.graphOrNull();
        return graph != null && r.equals(graph.getRoute()) ? graph.getId() : -2;
    }

    @Override
    public final void navigate(String route, kotlin.jvm.functions.Function1 builder) {
        a(route, builder);
    }

    public final void navigate(String route) {
        a(route, null);
    }

    /** popBackStack(). */
    public final boolean c() {
        return b.popBackStack();
    }

    @Override
    public final boolean popBackStack() {
        return b.popBackStack();
    }

    public final boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        return b.popBackStack(route, inclusive, saveState);
    }

    @Override
    public final boolean navigateUp() {
        return b.navigateUp();
    }

    public final q_2 getGraph() {
        return b.h();
    }

    public final void setGraph(q_2 graph, Bundle startArgs) {
        b.setGraph(graph, startArgs);
    }

    public final a0_2 getNavigatorProvider() {
        return b.s;
    }

    public final d_2 getCurrentBackStackEntry() {
        return b.getCurrentBackStackEntry();
    }

    public final d_2 getPreviousBackStackEntry() {
        return b.getPreviousBackStackEntry();
    }

    public final o_2 getCurrentDestination() {
        return b.getCurrentDestination();
    }

    /** currentBackStackEntryFlow. */
    public final kotlinx.coroutines.flow.Flow<d_2> getCurrentBackStackEntryFlow() {
        return b.z;
    }

    public final kotlinx.coroutines.flow.StateFlow<java.util.List<d_2>> getCurrentBackStack() {
        return b.currentBackStack;
    }

    public final d_2 getBackStackEntry(String route) {
        return b.getBackStackEntry(route);
    }

    /** saveState(): the back stack as entry-state bundles (id, destination id, arguments), or null when empty. */
    public final Bundle saveState() {
        java.util.List<d_2> entries = b.entries();
        if (entries.isEmpty()) {
            return null;
        }
        // Each entry goes in as a plain bundle, while the library stores NavBackStackEntryState
        // parcelables and also saves the back stacks popped with saveState and the navigators'
        // state.
        java.util.ArrayList<android.os.Parcelable> states = new java.util.ArrayList<>();
        for (d_2 entry : entries) {
            Bundle state = new Bundle();
            state.putString("nav-entry-state:id", entry.f);
            state.putInt("nav-entry-state:destination-id", entry.b.getId());
            state.putBundle("nav-entry-state:args", entry.getArguments());
            states.add(state);
        }
        Bundle saved = new Bundle();
        saved.putParcelableArrayList("android-support-nav:controller:backStack", states);
        return saved;
    }

    /** restoreState(saved): the saved back stack is rebuilt when the graph is set. */
    public final void restoreState(Bundle saved) {
        if (saved == null) {
            return;
        }
        java.util.ArrayList<android.os.Parcelable> states = saved.getParcelableArrayList("android-support-nav:controller:backStack");
        if (states != null) {
            Bundle[] bundles = new Bundle[states.size()];
            for (int i = 0; i < bundles.length; i++) {
                bundles[i] = (Bundle) states.get(i);
            }
            b.e = bundles;
        }
    }
}
