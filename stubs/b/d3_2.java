// Stand-in for R8 outlines (shrunk name): data-class hashCode steps and string templates.
package b;

public final class d3_2 {
    private d3_2() {
    }

    private static int h(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int e(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int g(Object value, int hash, int multiplier) {
        return (hash + h(value)) * multiplier;
    }

    public static String i(int value, String s1, String s2) {
        return s1 + value + s2;
    }

    public static String j(long value, String s1) {
        return s1 + value;
    }

    public static String k(String s1, String s2) {
        return s1 + s2;
    }

    public static String o(StringBuilder sb, String s1, String s2, String s3) {
        return sb.append(s1).append(s2).append(s3).toString();
    }
}
