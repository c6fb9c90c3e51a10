// Stand-in for the old version's shrunk error logger fb1 (b = log a caught throwable).
package unnamed;

import android.util.Log;

public final class fb1 {
    private fb1() {
    }

    public static void b(Throwable t) {
        Log.e("fb1", String.valueOf(t), t);
    }
}
