/*
 * Base class for trackers that share one value with a set of listeners, all guarded by a single
 * lock. setState stores a new value only when it differs from the current one. It then hands
 * notification to the task executor with a copy of the listener set, so later listener changes do
 * not affect a dispatch already queued. removeListener calls stopTracking once the last listener
 * is gone.
 */
package app.constraints;

import android.content.Context;

import com.google.android.gms.internal.play_billing.u0_2;

import concurrent.ParamHolderB;

import controllers.ConstraintListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import logging.AboutStringProvider;

import plugin.TaskExecutor;

public abstract class ConstraintTracker {
    public final Context appContext;
    public final LinkedHashSet listeners;
    public final Object lock;
    public final TaskExecutor taskExecutor;
    public static final String TAG = AboutStringProvider.makeTag("ConstraintTracker");
    public Object state;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
        // Only the application context is kept, so subclasses register and unregister receivers on
        // the app-wide context rather than on the caller's.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.taskExecutor = taskExecutor;
    }

    public final void removeListener(ConstraintListener listener) {
        synchronized (this.lock) {
            // stopTracking runs only when this call really removed the listener and left the set
            // empty; removing an unknown listener does nothing.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public abstract Object readSystemState();

    public final void setState(Object newState) {
        synchronized (this.lock) {
            Object obj = this.state;
            // A same reference or an equal value is skipped: null followed by null is no change,
            // while null followed by a non-null value is a change and triggers a dispatch.
            if (obj != newState && (obj == null || !obj.equals(newState))) {
                this.state = newState;
                // Listeners are notified from a snapshot on the task executor.
                ArrayList listenersCopy = new ArrayList<>(this.listeners);
                ((ParamHolderB) this.taskExecutor.executor).execute(new u0_2(this, false, listenersCopy, 1));
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
