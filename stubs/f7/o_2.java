// Stand-in for androidx.navigation.NavDestination (shrunk name): one destination of a graph, with its route pattern and id.
package f7;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A destination with a route pattern such as "config/{id}". Its id is the hash of the route's internal
 * URI, as in the library. {@link #match(String)} gives the arguments a concrete route fills in, or null.
 */
public class o_2 extends navigation.NavNode {
    /** NavDestination.Companion. */
    public static final Companion e = new Companion();

    /** The destination's state holder (NavDestinationImpl): b_3 = id, c = route (the same object as info). */
    public final Info b_3 = info;
    /** The name of the navigator that shows it. */
    public final String navigatorName;

    public o_2(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public o_2(z_2 navigator) {
        this(navigator.getName());
    }

    public final String getRoute() {
        return (String) b_3.c;
    }

    public final int getId() {
        return b_3.b_3;
    }

    /** Sets the route; the id follows it. */
    public final void setRoute(String route) {
        // Any route is accepted here, while the library throws on a blank route; a null route sets
        // the id to 0 in both.
        info.set(route, route == null ? 0 : idOf(route));
    }

    /** addInDefaultArgs(args): a copy of the arguments (no argument here has a default). */
    public final Bundle a(Bundle args) {
        // A null argument bundle gives an empty bundle here, while the library returns null when
        // it is given none and no argument has a default.
        return args == null ? new Bundle() : new Bundle(args);
    }

    /** The arguments a concrete route gives this destination's pattern, or null when it does not match. */
    public final Bundle match(String route) {
        String pattern = getRoute();
        if (pattern == null || route == null) {
            return null;
        }
        if (pattern.equals(route)) {
            return new Bundle();
        }
        String[] want = pathOf(pattern).split("/", -1);
        String[] got = pathOf(route).split("/", -1);
        if (want.length != got.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < want.length; i++) {
            String w = want[i];
            if (w.length() > 2 && w.startsWith("{") && w.endsWith("}")) {
                if (got[i].isEmpty()) {
                    return null;
                }
                // Every argument is put as a string, while the library parses each one by the
                // NavType declared for it.
                args.putString(w.substring(1, w.length() - 1), android.net.Uri.decode(got[i]));
            } else if (!w.equals(got[i])) {
                return null;
            }
        }
        Map<String, String> query = queryOf(route);
        for (Map.Entry<String, String> q : queryOf(pattern).entrySet()) {
            String v = q.getValue();
            if (v.length() > 2 && v.startsWith("{") && v.endsWith("}") && query.containsKey(q.getKey())) {
                args.putString(v.substring(1, v.length() - 1), query.get(q.getKey()));
            }
        }
        return args;
    }

    /** The destinations from this one up through its parents (hierarchy). */
    public final List<o_2> hierarchy() {
        ArrayList<o_2> list = new ArrayList<>();
        for (o_2 d = this; d != null; d = d.parent) {
            list.add(d);
        }
        return list;
    }

    /** The id a route is given: the hash of "android-app://androidx.navigation/" + route. */
    public static int idOf(String route) {
        return ("android-app://androidx.navigation/" + route).hashCode();
    }

    private static String pathOf(String route) {
        int q = route.indexOf('?');
        return q < 0 ? route : route.substring(0, q);
    }

    private static Map<String, String> queryOf(String route) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        int q = route.indexOf('?');
        if (q >= 0) {
            for (String part : route.substring(q + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    map.put(part.substring(0, eq), android.net.Uri.decode(part.substring(eq + 1)));
                }
            }
        }
        return map;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + getRoute() + ")";
    }

    /** NavDestination.Companion. */
    public static final class Companion {
        Companion() {
        }

        /** hierarchy(destination). */
        public List<o_2> hierarchy(o_2 destination) {
            return destination.hierarchy();
        }
    }
}
