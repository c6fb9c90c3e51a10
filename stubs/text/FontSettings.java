// Stand-in for androidx.compose.ui.text.TextLinkStyles (renamed; a superclass of y4.l0_2): the four link styles.
package text;

public abstract class FontSettings {
    public final SpanStyleSpec baseStyle;
    public final SpanStyleSpec focusedStyle;
    public final SpanStyleSpec hoveredStyle;
    public final SpanStyleSpec pressedStyle;

    protected FontSettings(SpanStyleSpec baseStyle, SpanStyleSpec focusedStyle, SpanStyleSpec hoveredStyle,
            SpanStyleSpec pressedStyle) {
        this.baseStyle = baseStyle;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
