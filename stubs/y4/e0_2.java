// Stand-in for an R8 grab-bag of androidx.compose.ui.text top-level functions (shrunk name): b TextRange(start, end), h resolveDefaults.
package y4;

public final class e0_2 {
    private e0_2() {
    }

    /** TextRange(start, end), packed. */
    public static long b(int start, int end) {
        return m0_2.pack(start, end);
    }

    /** resolveDefaults(style, layoutDirection): unspecified values take the TextStyle defaults (14 sp, black, ...). */
    public static n0_2 h(n0_2 style, Object layoutDirection) {
        // layoutDirection is ignored here, and fontStyle and background stay unset, where Compose
        // fills in Normal and Transparent.
        n0_2 s = style == null ? n0_2.DEFAULT : style;
        return n0_2.of(s.color != 16L ? s.color : u3.t_2.b, s.fontSize != 0L ? s.fontSize : t2.M3.sp(14f),
                s.fontWeight != null ? s.fontWeight : c5.y_2.e, s.fontStyle, s.fontFamily != null ? s.fontFamily : c5.k.DEFAULT,
                s.letterSpacing != 0L ? s.letterSpacing : t2.M3.sp(0f), s.background, s.textDecoration != null ? s.textDecoration
                        : j5.l.b, s.textAlign != 0 ? s.textAlign : 5, s.lineHeight);
    }
}
