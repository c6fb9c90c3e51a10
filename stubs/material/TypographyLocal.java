// Stand-in for androidx.compose.material3 LocalTypography (renamed): local = app.adsdk.internal.va_2.a.
package material;

public final class TypographyLocal {
    public static final w2.t_2<app.adsdk.internal.ua_2> local = app.adsdk.internal.va_2.a;

    private TypographyLocal() {
    }
}
