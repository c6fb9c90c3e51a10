// Stand-in for com.google.android.gms.common.api.internal.BackgroundDetector (shrunk name): tells listeners when the app goes to or leaves the background.
package ha;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class c_2 implements Application.ActivityLifecycleCallbacks {
    public static final c_2 e = new c_2();

    private final List<b_2> listeners = new ArrayList<>();
    private boolean initialized;
    private boolean inBackground = true;

    private c_2() {}

    /** initialize: starts watching the application's activities, once. */
    public static void b(Application application) {
        synchronized (e) {
            if (!e.initialized) {
                // Only activity callbacks are registered, so a move to the background is never
                // reported; the Play services detector also registers component callbacks and
                // reports the background when the UI is hidden.
                application.registerActivityLifecycleCallbacks(e);
                e.initialized = true;
            }
        }
    }

    /** addListener. */
    public void a(b_2 listener) {
        synchronized (this) {
            listeners.add(listener);
        }
    }

    private void changed(boolean background) {
        List<b_2> copy;
        synchronized (this) {
            if (inBackground == background) return;
            inBackground = background;
            copy = new ArrayList<>(listeners);
        }
        for (b_2 l : copy) l.a(background);
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) { changed(false); }
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) { changed(false); }
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
