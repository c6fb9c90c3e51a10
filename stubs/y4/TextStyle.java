// Stand-in for androidx.compose.ui.text.TextStyle (renamed; a link of the chain y4.n0_2 <- ... <- style.TextStyle).
package y4;

public abstract class TextStyle extends text.TextStyle {
    protected TextStyle(long color, long fontSize, c5.y_2 fontWeight, c5.s_2 fontStyle, c5.k fontFamily, long letterSpacing,
            long background, j5.l textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, textAlign,
                lineHeight);
    }
}
