// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed; a link of the chain under c5.k).
package fonts;

public abstract class FontFamily extends c5.k {
}
