// Stand-in for a font-family CompositionLocal (renamed): localFontFamily, default FontFamily.Default.
package theme;

public final class Fonts {
    public static final w2.t_2<c5.k> localFontFamily = new w2.t_2<>(() -> c5.k.DEFAULT);

    private Fonts() {
    }
}
