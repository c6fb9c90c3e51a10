// Stand-in for a font-family CompositionLocal (renamed): LOCAL_FONT_FAMILY = theme.Fonts.localFontFamily.
package theme;

public final class FontLocals {
    public static final w2.t_2<c5.k> LOCAL_FONT_FAMILY = Fonts.localFontFamily;

    private FontLocals() {
    }
}
