// Stand-in for androidx.activity.EdgeToEdge (renamed): enable = enableEdgeToEdge.
package activity;

import android.app.Activity;

public final class EdgeToEdgeHelper {
    public static final int defaultLightScrim = d.p_2.DEFAULT_LIGHT_SCRIM;
    public static final int defaultDarkScrim = d.p_2.DEFAULT_DARK_SCRIM;

    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity, d.f0_2 statusBarStyle, d.f0_2 navigationBarStyle) {
        d.p_2.a(activity, statusBarStyle, navigationBarStyle);
    }
}
