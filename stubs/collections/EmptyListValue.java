// Stand-in for kotlin.collections.EmptyList (renamed): INSTANCE = the real one.
package collections;

public final class EmptyListValue {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
