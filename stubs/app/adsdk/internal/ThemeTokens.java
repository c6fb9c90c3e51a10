// Stand-in for the material3 theme values as one object (renamed "ThemeTokens"): colorScheme.
package app.adsdk.internal;

public class ThemeTokens {
    public final theme.ColorScheme colorScheme;

    public ThemeTokens(theme.ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }
}
