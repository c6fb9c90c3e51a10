// Stand-in for androidx.navigation.NavGraph (shrunk name): destinations by id, and the start destination's route.
package f7;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class q_2 extends o_2 implements navigation.NavGraphNode {
    /** NavGraph.Companion (read only as a marker). */
    public static final int g = 0;

    private final LinkedHashMap<Integer, o_2> nodes = new LinkedHashMap<>();
    private String startRoute;

    public q_2(z_2 navigator) {
        super(navigator);
    }

    public q_2(String navigatorName) {
        super(navigatorName);
    }

    /** addDestination. */
    public final void add(o_2 destination) {
        if (destination.getRoute() == null) {
            throw new IllegalArgumentException("Destinations must have a route. Call setRoute() or use one of the NavDestinationBuilder constructors.");
        }
        // A destination that already has another parent is taken over here, while the library
        // throws when the destination's parent is already set.
        o_2 old = nodes.put(destination.getId(), destination);
        if (old != null && old != destination) {
            old.parent = null;
        }
        destination.parent = this;
    }

    public final void setStartDestination(String route) {
        // Any route is stored here, while the library refuses a blank start route or one equal to
        // the graph's own route.
        this.startRoute = route;
    }

    public final String getStartDestinationRoute() {
        return startRoute;
    }

    public final o_2 findNode(int id) {
        return nodes.get(id);
    }

    public final List<o_2> nodes() {
        return new ArrayList<>(nodes.values());
    }

    /** The destination whose route pattern matches route (this graph first, then nested graphs), or null. */
    public final o_2 findByRoute(String route) {
        if (route == null) {
            return null;
        }
        o_2 exact = nodes.get(idOf(route));
        if (exact != null && route.equals(exact.getRoute())) {
            return exact;
        }
        for (o_2 d : nodes.values()) {
            if (d.match(route) != null) {
                return d;
            }
        }
        for (o_2 d : nodes.values()) {
            if (d instanceof q_2) {
                o_2 found = ((q_2) d).findByRoute(route);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The graph's start destination, or null. */
    public final o_2 startDestination() {
        return startRoute == null ? null : findByRoute(startRoute);
    }

    /** findStartDestination(): follows nested graphs down to a leaf. */
    public final o_2 findStartDestination() {
        o_2 d = this;
        while (d instanceof q_2) {
            o_2 next = ((q_2) d).startDestination();
            if (next == null) {
                throw new IllegalStateException("The start destination of " + d + " is not in the graph");
            }
            d = next;
        }
        return d;
    }

    /** NavGraph.findStartDestination(graph). */
    public static o_2 findStartDestination(q_2 graph) {
        return graph.findStartDestination();
    }
}
