/*
 * Bridges platform broadcasts into a constraint tracker. startTracking registers one receiver with
 * the application context, using the filter the subclass supplies, and stopTracking unregisters
 * that same receiver. Each broadcast the receiver gets is passed to the subclass's handleIntent.
 */
package app.constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import logging.AboutStringProvider;

import plugin.TaskExecutor;

public abstract class BroadcastConstraintTracker extends ConstraintTracker {
    public static final String TAG2 = AboutStringProvider.makeTag("BrdcstRcvrCnstrntTrckr");
    public final DispatchingReceiver receiver;

    public BroadcastConstraintTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        // Kind 0 makes the receiver pass each non-null intent to this tracker's handleIntent.
        this.receiver = new DispatchingReceiver(0, this);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void handleIntent(Intent intent);

    @Override // app.constraints.ConstraintTracker
    public final void startTracking() {
        AboutStringProvider logger = AboutStringProvider.get();
        String str = TAG2;
        logger.debug(str, getClass().getSimpleName().concat(": registering receiver"), new Throwable[0]);
        this.appContext.registerReceiver(this.receiver, getIntentFilter());
    }

    @Override // app.constraints.ConstraintTracker
    public final void stopTracking() {
        AboutStringProvider logger = AboutStringProvider.get();
        String str = TAG2;
        logger.debug(str, getClass().getSimpleName().concat(": unregistering receiver"), new Throwable[0]);
        // This unregisters the same instance that was registered above, so startTracking must have
        // run first: the platform throws IllegalArgumentException for a receiver that is not
        // registered.
        this.appContext.unregisterReceiver(this.receiver);
    }
}
