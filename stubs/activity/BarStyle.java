// Stand-in for androidx.activity.SystemBarStyle (renamed).
package activity;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public class BarStyle extends d.f0_2 {
    public BarStyle(int lightScrim, int darkScrim, Function1<? super Resources, ?> detectDarkMode) {
        super(lightScrim, darkScrim, detectDarkMode);
    }
}
