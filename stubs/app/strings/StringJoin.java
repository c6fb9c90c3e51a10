// Stand-in for an R8 outline of a Kotlin string template: s + value + c.
package app.strings;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join(char c, String s1, String s2) {
        return s1 + s2 + c;
    }
}
