// Stand-in for androidx.navigation's NavGraph.Companion (shrunk name in a renamed package): D = findStartDestination(graph).
package app.network;

public final class l {
    private l() {
    }

    /** The graph's start destination, descending through nested graphs. */
    public static f7.o_2 D(f7.q_2 graph) {
        return f7.q_2.findStartDestination(graph);
    }
}
