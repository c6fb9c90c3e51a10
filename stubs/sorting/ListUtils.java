// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (renamed).
package sorting;

public final class ListUtils {
    private ListUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
