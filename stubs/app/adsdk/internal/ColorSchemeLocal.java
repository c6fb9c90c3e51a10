// Stand-in for androidx.compose.material3 LocalTypography (renamed "ColorSchemeLocal": its callers read text styles from it): = va_2.a.
package app.adsdk.internal;

public final class ColorSchemeLocal {
    public static final w2.t_2<ua_2> INSTANCE = va_2.a;
    public static final w2.t_2<ua_2> local = va_2.a;

    private ColorSchemeLocal() {
    }
}
