// Stand-in for an R8 outline of a Kotlin data-class hashCode step: (h + value) * m.
package app.ads;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
