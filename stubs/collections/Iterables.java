// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed).
package collections;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return bj.o_2.o0(iterable, defaultSize);
    }
}
