// Stand-in for kotlin.collections.EmptyMap (renamed): INSTANCE = the real one.
package collections;

public final class EmptyMapValue {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
