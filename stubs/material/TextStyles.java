// Stand-in for androidx.compose.material3.Typography (renamed; the last link of the chain under ua_2, the class every typography is made as).
package material;

public final class TextStyles extends TypographyStyles {
    public TextStyles(y4.n0_2[] styles) {
        super(styles);
    }
}
