// Stand-in for R8 outlines (shrunk name): data-class hashCode steps, string templates, a log call.
package b;

public final class b_2 {
    private b_2() {
    }

    private static int h(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int e(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int f(int hash, String value, int multiplier) {
        return (hash + h(value)) * multiplier;
    }

    public static String k(int value1, int value2, String s1, String s2) {
        return s1 + value1 + s2 + value2;
    }

    public static String l(int value, String s) {
        return s + value;
    }

    public static String n(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String o(String s1, String s2, String s3, String s4, String s5) {
        return s1 + s2 + s3 + s4 + s5;
    }

    public static String p(StringBuilder sb, String s1, String s2) {
        return sb.append(s1).append(s2).toString();
    }

    public static String q(StringBuilder sb, boolean value, String s) {
        return sb.append(value).append(s).toString();
    }

    public static StringBuilder r(int value1, int value2, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(value1).append(s2).append(value2).append(s3);
    }

    public static StringBuilder t(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static StringBuilder v(StringBuilder sb, String s1, String s2, String s3, String s4) {
        return sb.append(s1).append(s2).append(s3).append(s4);
    }

    public static String w(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /** Builds the message and logs it (verbose), with the throwable if any. */
    public static void u(String s1, String s2, String s3, Throwable throwable) {
        android.util.Log.v("Ads", s1 + s2 + s3, throwable);
    }
}
