// Stand-in for a CompositionLocal of ThemeTokens (renamed): LOCAL, default the baseline light scheme.
package app.adsdk.internal;

public final class LocalThemeTokens {
    public static final w2.t_2<ThemeTokens> LOCAL = new w2.t_2<>(() -> new ThemeTokens((theme.ColorScheme) t2.p1_2.light()));

    private LocalThemeTokens() {
    }
}
