// Stand-in for androidx.compose.ui.text.font.FontFamily under a renamed name (app.flow.FontFamily): a family of fonts, the same thing as c5.k.
package app.flow;

public abstract class FontFamily extends c5.k {
    protected FontFamily() {
    }
}
