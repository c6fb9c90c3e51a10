// Stand-in for an R8 outline of a Kotlin data-class toString: prefix + id + suffix.
package app.ads;

public final class ResourceReader {
    private ResourceReader() {
    }

    public static String formatId(long value, String s1, String s2) {
        return s1 + value + s2;
    }
}
