// Stand-in for androidx.compose.material3.ColorScheme (renamed; a link of the chain under t2.p1_2, with the member names its callers use).
package material;

public abstract class ColorScheme extends app.adsdk.internal.p1_2 {
    /** onSurfaceVariant. */
    public final long onSurfaceVariant;
    /** Read by a caller that consumes this scheme's local for a text style (a typography name); a scheme has none. */
    public final style.TextStyle bodyStyle = null;

    protected ColorScheme(long[] colors) {
        super(colors);
        this.onSurfaceVariant = s;
    }
}
