/*
 * Forwards y calls to LauncherHolder.activityLauncher and reads that field on every call, so a
 * launcher assigned later is used.
 */
package activity.compose;

import ads.support.y_2;

public final class LauncherDelegate extends sl.g_2 {
    public final LauncherHolder launcher;

    public LauncherDelegate(LauncherHolder launcherHolder) {
        this.launcher = launcherHolder;
    }

    public final void y(Object obj, y_2 options) {
        LauncherHolder launcherHolder = this.launcher;
        g.f activityLauncher = launcherHolder.activityLauncher;
        // A call made before the holder's launcher is set throws IllegalStateException.
        if (activityLauncher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        activityLauncher.y(obj, options);
    }
}
