// Stand-in for androidx.compose.material3.Typography (renamed; a link of the chain under ua_2): bodyMedium, bodySmall.
package material;

public abstract class TypographyStyles extends Typography {
    public final text.TextStyle bodyMedium;
    public final text.TextStyle bodySmall;

    protected TypographyStyles(y4.n0_2[] styles) {
        super(styles);
        bodyMedium = (text.TextStyle) k;
        bodySmall = (text.TextStyle) l;
    }
}
