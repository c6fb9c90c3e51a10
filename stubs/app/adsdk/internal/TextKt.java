// Stand-in for androidx.compose.material3.TextKt (renamed): Text / text = t2.l9_2.b.
package app.adsdk.internal;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, c5.y_2 fontWeight,
            c5.k fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, y4.n0_2 style, w2.f0_2 c, int changed, int changed1, int defaults) {
        // Styling arguments such as color, style and maxLines are ignored here, whereas material3
        // Text applies them.
        t2.M3.text(c, -2055108902, "Text", text, t2.M3.mod(modifier));
    }

    public static void text(String text, Object modifier, long color, long fontSize, c5.y_2 fontWeight,
            c5.k fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, y4.n0_2 style, w2.f0_2 c, int changed, int changed1, int defaults) {
        // This also drops every styling argument, whereas material3 Text applies them.
        t2.M3.text(c, -2055108902, "Text", text, t2.M3.mod(modifier));
    }
}
