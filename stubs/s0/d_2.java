// Stand-in for androidx.camera.core.impl.utils.ContextUtil (shrunk name): a = getPersistentApplicationContext.
package s0;

import android.content.Context;
import android.os.Build;

public final class d_2 {
    private d_2() {
    }

    /** getPersistentApplicationContext(context): the application context, keeping the caller's attribution tag (API 30+). */
    public static Context a(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 30) {
            String attributionTag = context.getAttributionTag();
            if (attributionTag != null) {
                return applicationContext.createAttributionContext(attributionTag);
            }
        }
        return applicationContext;
    }
}
