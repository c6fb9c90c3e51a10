// Stand-in for androidx.navigation.NavDestination under a renamed name (navigation.NavNode): every f7.o_2 is one; parent = its graph, info = its id/route.
package navigation;

public abstract class NavNode {
    /** The graph holding it, or null. */
    public f7.q_2 parent;
    /** NavDestinationImpl: id and route (also under the shrunk names b_3 and c). */
    public final Info info = new Info();

    /** A destination's id and route. */
    public static final class Info {
        public int id;
        public String route;
        /** The id under its shrunk name. */
        public int b_3;
        /** The route under its shrunk name. */
        public Object c;

        /** Sets the route and the id that follows from it. */
        public void set(String newRoute, int newId) {
            route = newRoute;
            c = newRoute;
            id = newId;
            b_3 = newId;
        }
    }
}
