// Stand-in for R8 outlines of Kotlin string templates (shrunk name).
package app.ads;

public final class d3_2 {
    private d3_2() {
    }

    public static String j(long value, String s) {
        return s + value;
    }

    public static StringBuilder s(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3);
    }
}
