// Stand-in for kotlin.collections.CollectionsKt (renamed): createListBuilder.
package lists;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ListUtils {
    private ListUtils() {
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** Room's findAndInstantiateDatabaseImpl (merged here): a new instance of the generated "<name>_Impl" class. */
    public static Object resolve(Class klass) {
        return androidx.room.Room.getGeneratedImplementation(klass, "_Impl");
    }
}
