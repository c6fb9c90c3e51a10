// Stand-in for kotlin.collections.EmptyMap (shrunk name): a = the real empty map.
package bj;

import java.util.Map;

public final class v_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
