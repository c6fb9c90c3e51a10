// Stand-in for an R8 outline of a Kotlin string template: prefix + value.
package app.ads;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(long value, String s) {
        return s + value;
    }
}
