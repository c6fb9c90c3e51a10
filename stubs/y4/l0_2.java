// Stand-in for androidx.compose.ui.text.TextLinkStyles (shrunk name): the span styles of a link (plain, focused, hovered, pressed).
package y4;

public class l0_2 extends text.FontSettings {
    public final f0_2 a;
    public final f0_2 b;
    public final f0_2 c;
    public final f0_2 d;

    public l0_2(f0_2 style, f0_2 focusedStyle, f0_2 hoveredStyle, f0_2 pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l0_2 && java.util.Objects.equals(((l0_2) o).a, a) && java.util.Objects.equals(((l0_2) o).b, b)
                && java.util.Objects.equals(((l0_2) o).c, c) && java.util.Objects.equals(((l0_2) o).d, d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
