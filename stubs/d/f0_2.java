// Stand-in for androidx.activity.SystemBarStyle (shrunk name), as made by SystemBarStyle.auto.
package d;

import android.content.res.Resources;
import android.graphics.Color;
import kotlin.jvm.functions.Function1;

public class f0_2 {
    public final int lightScrim;
    public final int darkScrim;
    /** Tells from the resources whether the bar sits on a dark background. */
    public final Function1<? super Resources, ?> detectDarkMode;

    public f0_2(int lightScrim, int darkScrim, Function1<? super Resources, ?> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** An auto style draws no scrim of its own: the system keeps the contrast. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        // This returns TRANSPARENT for every style, whatever isDark is. The library does this only
        // for auto styles and otherwise returns the dark or light scrim.
        return Color.TRANSPARENT;
    }
}
