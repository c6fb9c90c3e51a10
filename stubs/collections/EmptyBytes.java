// Stand-in for kotlin.collections.EmptyList (renamed): EMPTY = the real one.
package collections;

public final class EmptyBytes {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyBytes() {
    }
}
