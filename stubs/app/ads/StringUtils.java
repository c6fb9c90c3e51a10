// Stand-in for an R8 outline of a Kotlin string template: s1 + value + s2.
package app.ads;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(int value, String s1, String s2) {
        return s1 + value + s2;
    }
}
