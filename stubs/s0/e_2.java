// Stand-in for kotlin.collections.CollectionsKt and kotlin.comparisons under an R8-merged shrunk name (Kotlin parts only; also two icon caches).
package s0;

import java.util.List;

public final class e_2 {
    private e_2() {
    }

    /** build(ListBuilder). */
    public static List n(cj.c_2 builder) {
        // Hands back the builder unchanged, whereas Kotlin's build() also marks it read-only.
        return builder;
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
