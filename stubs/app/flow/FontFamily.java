// Stand-in for androidx.compose.ui.text.font.FontFamily under a renamed name (app.flow.FontFamily): a family of fonts.
package app.flow;

public abstract class FontFamily {
    protected FontFamily() {
    }
}
