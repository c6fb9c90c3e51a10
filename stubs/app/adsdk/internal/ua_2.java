// Stand-in for androidx.compose.material3.Typography (shrunk name in a renamed package): 15 styles a..o; renamed Typography names extend it.
package app.adsdk.internal;

import y4.n0_2;

/**
 * a displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge,
 * h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall.
 * Made as material.TextStyles, the last name of the chain.
 */
public class ua_2 {
    public final n0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    protected ua_2(n0_2[] s) {
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7]; i = s[8]; j = s[9];
        k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }

    public final n0_2[] styles() {
        return new n0_2[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o};
    }

    /** A typography from its 15 styles (made as the last name of the chain). */
    public static ua_2 of(n0_2... styles) {
        if (styles.length != 15) {
            throw new IllegalArgumentException("a Typography has 15 styles");
        }
        return new material.TextStyles(styles);
    }

    private static n0_2 style(int size, int lineHeight, c5.y_2 weight) {
        return n0_2.of(16L, t2.M3.sp(size), weight, null, null, 0L, 16L, null, 0, t2.M3.sp(lineHeight));
    }

    /** Typography(): the material3 baseline type scale. */
    public static ua_2 baseline() {
        c5.y_2 regular = c5.y_2.e;
        c5.y_2 medium = c5.y_2.f;
        return of(style(57, 64, regular), style(45, 52, regular), style(36, 44, regular), style(32, 40, regular),
                style(28, 36, regular), style(24, 32, regular), style(22, 28, regular), style(16, 24, medium),
                style(14, 20, medium), style(16, 24, regular), style(14, 20, regular), style(12, 16, regular),
                style(14, 20, medium), style(12, 16, medium), style(11, 16, medium));
    }
}
