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
        String pkg = klass.getPackage() == null ? "" : klass.getPackage().getName();
        String name = klass.getCanonicalName();
        String simple = pkg.isEmpty() ? name : name.substring(pkg.length() + 1);
        String implName = (pkg.isEmpty() ? "" : pkg + ".") + simple.replace('.', '_') + "_Impl";
        try {
            return Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + klass.getCanonicalName(), e);
        }
    }
}
