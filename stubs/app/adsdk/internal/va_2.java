// Stand-in for androidx.compose.material3.TypographyKt (shrunk name in a renamed package): a = LocalTypography.
package app.adsdk.internal;

public final class va_2 {
    public static final w2.t_2<ua_2> a = new w2.t_2<>(ua_2::baseline);

    private va_2() {
    }
}
