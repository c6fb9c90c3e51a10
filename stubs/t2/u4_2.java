// Stand-in for androidx.compose.material3.MaterialThemeKt (shrunk name): b MaterialTheme(colorScheme, shapes, typography, content).
package t2;

import java.util.Arrays;

public class u4_2 {
    protected u4_2() {
    }

    /** MaterialTheme: provides LocalColorScheme, LocalShapes, LocalTypography and runs content. */
    public static void b(p1_2 colorScheme, p7_2 shapes, app.adsdk.internal.ua_2 typography, Object content,
            w2.f0_2 c, int changed) {
        c.c0(-2127166334);
        // Only these three theme locals are provided; material3's MaterialTheme also sets the
        // ripple indication, the text selection colors and the bodyLarge text style.
        c.startProviders(Arrays.asList(
                new w2.ProvidedValue(q1_2.a, colorScheme != null ? colorScheme : c.j(q1_2.a)),
                new w2.ProvidedValue(app.adsdk.internal.q7_2.a, shapes != null ? shapes : c.j(app.adsdk.internal.q7_2.a)),
                new w2.ProvidedValue(app.adsdk.internal.va_2.a,
                        typography != null ? typography : c.j(app.adsdk.internal.va_2.a))));
        w2.Emit.content(content, c);
        c.endProviders();
        c.t();
    }
}
