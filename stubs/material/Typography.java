// Stand-in for androidx.compose.material3.Typography (renamed; a link of the chain under ua_2): labelStyle labelMedium, bodyStyle bodyMedium.
package material;

public abstract class Typography extends app.adsdk.internal.ColorScheme {
    protected Typography(y4.n0_2[] styles) {
        super(styles);
    }
}
