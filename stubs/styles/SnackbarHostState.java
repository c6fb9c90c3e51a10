// Stand-in for androidx.compose.ui.text.TextStyle (renamed; a link of the chain y4.n0_2 <- ... <- style.TextStyle).
package styles;

public abstract class SnackbarHostState extends styles.TextStyle {
    protected SnackbarHostState(long color, long fontSize, c5.y_2 fontWeight, c5.s_2 fontStyle, c5.k fontFamily, long letterSpacing,
            long background, j5.l textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, textAlign,
                lineHeight);
    }

    /** TextStyle.copy$default (see y4.n0_2.a). */
    public static style.TextStyle copy(y4.n0_2 s, long color, long fontSize, c5.y_2 fontWeight, c5.k fontFamily,
            long letterSpacing, long lineHeight, j5.l textDecoration, int mask) {
        return y4.n0_2.a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }
}
