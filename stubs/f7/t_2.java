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
        b.addNavigator(new g7.i_2());
        b.addNavigator(new g7.r_2());
    }

    /** createNavController(context) / rememberNavController's factory. */
    public static t_2 create(Context context) {
        return new app.navigation.NavigationController(context);
    }

    /** navigate(route, builder): route is a route string or a route object (see i7.g_2.routeOf). */
    public final void a(Object route, kotlin.jvm.functions.Function1 builder) {
        navigation.NavigateBuilder options = new navigation.NavigateBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        b.navigate(i7.g_2.routeOf(route), options);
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
}
