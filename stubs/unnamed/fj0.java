// Stand-in for a library's one-call initializer the old Application calls (renamed; the library is not evident): keeps the application context.
package unnamed;

import android.content.Context;

public final class fj0 {
    private static volatile Context appContext;

    private fj0() {
    }

    public static void a(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context context() {
        return appContext;
    }
}
