// Stand-in for kotlin.collections.MapsKt (shrunk name). Pairs come as aj.k, the shrunk kotlin.Pair.
package bj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class b0_2 {
    private b0_2() {
    }

    /** mapOf(pair). */
    public static Map A(aj.k pair) {
        return MapsKt.mapOf(new kotlin.Pair(pair.a, pair.b));
    }

    /** mapOf(vararg pairs). */
    public static Map B(aj.k[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].a, pairs[i].b);
        }
        return MapsKt.mapOf(real);
    }

    /** minus(Map, key). */
    public static Map C(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(Map, pair). */
    public static Map F(Map map, aj.k pair) {
        return MapsKt.plus(map, new kotlin.Pair(pair.a, pair.b));
    }

    /** toList(Map): the entries as pairs. */
    public static List H(Map map) {
        List out = new ArrayList(map.size());
        for (Object o : map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            out.add(new aj.k(e.getKey(), e.getValue()));
        }
        return out;
    }
}
