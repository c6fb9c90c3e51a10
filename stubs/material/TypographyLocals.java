// Stand-in for androidx.compose.material3 LocalTypography (renamed): LOCAL_TYPOGRAPHY = app.adsdk.internal.va_2.a.
package material;

public final class TypographyLocals {
    public static final w2.t_2<app.adsdk.internal.ua_2> LOCAL_TYPOGRAPHY = app.adsdk.internal.va_2.a;

    private TypographyLocals() {
    }
}
