// Stand-in for kotlin.collections.SetsKt plus/minus used as a toggle (renamed).
package app.util;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    /** The set with id removed if present, added if absent. */
    public static Set toggle(Set set, long id) {
        Long key = id;
        return set.contains(key) ? SetsKt.minus(set, key) : SetsKt.plus(set, key);
    }
}
