// Stand-in for androidx.compose.ui.text.font.Font (real name): one font of a family, with its weight and style.
package androidx.compose.ui.text.font;

public interface Font {
    c5.y_2 getWeight();

    int getStyle();
}
