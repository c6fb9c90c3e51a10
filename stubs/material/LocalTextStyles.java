// Stand-in for androidx.compose.material3 LocalTypography (renamed): key = app.adsdk.internal.va_2.a.
package material;

public final class LocalTextStyles {
    public static final w2.t_2<app.adsdk.internal.ua_2> key = app.adsdk.internal.va_2.a;

    private LocalTextStyles() {
    }
}
