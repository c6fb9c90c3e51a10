// Stand-in for an R8-merged holder of static Kotlin helpers (shrunk name): E/J/I = Set minus/plus, o = checkRadix, B = Room getTotalChangedRows, i = atomicfu atomic().
package t0;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class f {
    /** An icon cache field its callers read and set (built once). */
    public static a4.g_2 e;

    private f() {
    }

    /** kotlinx.atomicfu atomic(initial): a new atomic reference holding initial. */
    public static ck.d_2 i(Object initial) {
        return new ck.d_2(initial);
    }

    /** set - element: a new insertion-ordered set without the first equal element. */
    public static LinkedHashSet E(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet();
        boolean removed = false;
        for (Object o : set) {
            if (!removed && Objects.equals(o, element)) {
                removed = true;
            } else {
                result.add(o);
            }
        }
        return result;
    }

    /** set + element */
    public static LinkedHashSet J(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** set + elements */
    public static LinkedHashSet I(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object o : elements) {
            result.add(o);
        }
        return result;
    }

    /** kotlin.text.checkRadix */
    public static int o(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Rows changed by the last statement on the connection (Room's getTotalChangedRows). */
    public static int B(androidx.sqlite.SQLiteConnection connection) {
        return sqlutil.SqlUtils.changedRows(connection);
    }

    private static a4.g_2 privacyIcon;

    /** The privacy-policy route's icon, built once (an icon known by name only). */
    public static synchronized a4.g_2 z() {
        if (privacyIcon == null) {
            privacyIcon = a4.g_2.named("Icon t0.f.z");
        }
        return privacyIcon;
    }

    private static a4.g_2 xIconValue;

    /** An icon getter (an icon known by name only here). */
    public static a4.g_2 x() {
        if (xIconValue == null) {
            xIconValue = a4.g_2.named("Icon t0.f.x");
        }
        return xIconValue;
    }
}
