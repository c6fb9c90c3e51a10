// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow (renamed).
package util;

public final class Indices {
    private Indices() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
