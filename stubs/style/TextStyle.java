// Stand-in for androidx.compose.ui.text.TextStyle (renamed; the last link of the chain under y4.n0_2, the class every style is made as).
package style;

public final class TextStyle extends styles.SnackbarHostState {
    public TextStyle(long color, long fontSize, c5.y_2 fontWeight, c5.s_2 fontStyle, c5.k fontFamily, long letterSpacing,
            long background, j5.l textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, textAlign,
                lineHeight);
    }
}
