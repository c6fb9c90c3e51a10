// Stand-in for androidx.compose.material3.ColorScheme (renamed "Dimensions"; a link of the chain under t2.p1_2): its callers' color names.
package app.adsdk.internal;

/**
 * The names map to scheme colors: accentColor primary, secondaryColor secondary, textColor onSurface, deleteColor
 * error, and tintColor / mutedColor / subtitleColor / iconTint / color onSurfaceVariant.
 */
public abstract class Dimensions extends material.ColorScheme {
    public final long accentColor;
    public final long secondaryColor;
    public final long textColor;
    public final long deleteColor;
    public final long tintColor;
    public final long mutedColor;
    public final long subtitleColor;
    public final long iconTint;
    public final long color;

    protected Dimensions(long[] colors) {
        super(colors);
        accentColor = a;
        secondaryColor = f;
        textColor = q;
        deleteColor = w;
        tintColor = s;
        mutedColor = s;
        subtitleColor = s;
        iconTint = s;
        color = s;
    }
}
