// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (renamed): W400..W700.
package font;

public final class FontWeights {
    public static final c5.y_2 W400 = c5.y_2.e;
    public static final c5.y_2 W500 = c5.y_2.f;
    public static final c5.y_2 W600 = c5.y_2.g;
    public static final c5.y_2 W700 = c5.y_2.h;

    private FontWeights() {
    }
}
