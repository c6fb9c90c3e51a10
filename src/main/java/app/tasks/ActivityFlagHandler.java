/*
 * Binds a boolean at construction and, when invoked with an ActivityAdHolder, passes that holder
 * and the boolean to ActivityHelper.configure, returning Unit.
 */
package app.tasks;

import functions.Function1;

import runtime.Unit;

import v4.ActivityAdHolder;
import v4.ActivityHelper;

/**
 * The default case of app.tasks.FlagHandler, moved out with the same body (nothing in the tree builds it): forwards
 * the flag to ActivityHelper.configure.
 */
public final class ActivityFlagHandler implements Function1 {
    public final boolean flag;

    public ActivityFlagHandler(boolean z) {
        flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked, so a value of another type throws ClassCastException, while a
        // null passes the cast.
        ActivityHelper.configure((ActivityAdHolder) obj, this.flag);
        return Unit.INSTANCE;
    }
}
