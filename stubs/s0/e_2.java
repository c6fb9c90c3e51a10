// Stand-in for kotlin.collections.CollectionsKt and kotlin.comparisons under an R8-merged shrunk name (Kotlin parts only; also two icon caches).
package s0;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class e_2 {
    private e_2() {
    }

    /** listOf(element). */
    public static List S(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List T(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements). */
    public static List k(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** build(ListBuilder). */
    public static List n(cj.c_2 builder) {
        return builder;
    }

    /** lastIndex(List). */
    public static int D(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** compareValues(a, b). */
    public static int r(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** throwCountOverflow(). */
    public static void k0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow(). */
    public static void l0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** edit(DataStore, transform): a suspend call; the block gets the shrunk MutablePreferences. */
    public static Object v(androidx.datastore.core.DataStore dataStore, kotlin.jvm.functions.Function2 transform,
            kotlin.coroutines.Continuation continuation) {
        return app.store.StoreEditor.edit(dataStore, (Object) transform, continuation);
    }

    /** Icon caches (the vector is built once by its caller and kept here). */
    public static a4.g_2 c;
    public static a4.g_2 d;
}
