// Stand-in for kotlin.collections.CollectionsKt (renamed): listOf(element), createListBuilder, build.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List build(ListBuilder builder) {
        return CollectionsKt.build(builder);
    }

    /** Room's findAndInstantiateDatabaseImpl (merged here): a new instance of the generated "<name>_Impl" class. */
    public static Object resolve(Class klass) {
        return androidx.room.Room.getGeneratedImplementation(klass, "_Impl");
    }
}
