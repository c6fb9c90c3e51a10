// Stand-in for an R8 StringBuilder outline (renamed): a builder holding the five parts in order.
package text;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
