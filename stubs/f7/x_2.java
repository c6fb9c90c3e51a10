// Stand-in for androidx.navigation.NavOptionsBuilder (shrunk name): b launchSingleTop, c restoreState, d popUpTo id, f popUpTo saveState.
package f7;

public class x_2 {
    /** launchSingleTop. */
    public boolean b;
    /** restoreState. */
    public boolean c;
    /** popUpTo destination id, -1 for none. */
    public int d = -1;
    /** popUpTo { saveState }. */
    public boolean f;
    /** popUpTo route (a route string or a route object), null for none. */
    public Object popUpToRoute;
    /** popUpTo { inclusive }. */
    public boolean inclusive;

    /** popUpTo(route) { inclusive; saveState }. */
    public final void popUpTo(Object route, boolean inclusive, boolean saveState) {
        // The library's popUpTo takes a builder lambda that sets inclusive and saveState, while
        // here they come in as plain arguments.
        this.popUpToRoute = route;
        this.d = -1;
        this.inclusive = inclusive;
        this.f = saveState;
    }

    /** popUpTo(id) { inclusive; saveState }. */
    public final void popUpTo(int id, boolean inclusive, boolean saveState) {
        this.d = id;
        this.popUpToRoute = null;
        this.inclusive = inclusive;
        this.f = saveState;
    }

    public boolean singleTop() {
        return b;
    }

    public boolean restore() {
        return c;
    }

    public int popUpToId() {
        return d;
    }

    public Object popUpToRoute() {
        return popUpToRoute;
    }

    public boolean popUpToInclusive() {
        return inclusive;
    }

    public boolean popUpToSaveState() {
        return f;
    }
}
