// Stand-in for androidx.navigation.NavGraphBuilder (shrunk name): f = the navigator provider, h = the destinations added.
package f7;

import java.util.ArrayList;

public class r_2 {
    public final a0_2 f;
    public final ArrayList<o_2> h = new ArrayList<>();
    private final String startDestination;
    private final String route;

    public r_2(a0_2 provider, String startDestination, String route) {
        this.f = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    /** build(): the graph of the destinations added. */
    public q_2 build() {
        q_2 graph = new q_2("navigation");
        graph.setRoute(route);
        for (o_2 d : h) {
            graph.add(d);
        }
        graph.setStartDestination(startDestination);
        return graph;
    }
}
