// Stand-in for androidx.compose.material3.Typography (renamed "ColorScheme" by its callers, who read text styles from it; a link of the chain under ua_2).
package app.adsdk.internal;

/** labelStyle labelMedium, footnoteStyle bodySmall, snackbarHostState labelLarge, bodyStyle and contentColor bodyMedium, captionStyle labelSmall. */
public abstract class ColorScheme extends ua_2 {
    public final styles.SnackbarHostState labelStyle;
    public final styles.SnackbarHostState footnoteStyle;
    public final y4.TextStyle snackbarHostState;
    public final style.TextStyle bodyStyle;
    public final style.TextStyle contentColor;
    public final style.TextStyle captionStyle;

    protected ColorScheme(y4.n0_2[] styles) {
        super(styles);
        labelStyle = (styles.SnackbarHostState) n;
        footnoteStyle = (styles.SnackbarHostState) l;
        snackbarHostState = (y4.TextStyle) m;
        bodyStyle = (style.TextStyle) k;
        contentColor = (style.TextStyle) k;
        captionStyle = (style.TextStyle) o;
    }
}
