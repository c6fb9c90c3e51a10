// Stand-in for androidx.compose.material3.ColorScheme (renamed; the last link of the chain under t2.p1_2, the class every scheme is made as).
package theme;

public final class ColorScheme extends app.adsdk.internal.Dimensions {
    public ColorScheme(long[] colors) {
        super(colors);
    }
}
