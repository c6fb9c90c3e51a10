// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (shrunk name): c createDefault(weight, style), e createNamed(family, weight, style).
package c5;

public interface e0_2 {
    android.graphics.Typeface c(y_2 fontWeight, int style);

    android.graphics.Typeface e(a0_2 family, y_2 fontWeight, int style);
}
