// Stand-in for kotlinx.datetime.format's byUnicodePattern (shrunk name): d = builder.byUnicodePattern(pattern).
package pk;

public final class p1_2 {
    private p1_2() {
    }

    public static void d(b_2 builder, String pattern) {
        builder.appendPattern(pattern);
    }
}
