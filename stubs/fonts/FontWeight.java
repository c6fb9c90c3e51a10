// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (renamed): named weights.
package fonts;

public final class FontWeight {
    public static final c5.y_2 NORMAL = c5.y_2.e;
    public static final c5.y_2 MEDIUM = c5.y_2.f;
    public static final c5.y_2 SEMI_BOLD = c5.y_2.g;
    public static final c5.y_2 BOLD = c5.y_2.h;

    private FontWeight() {
    }
}
