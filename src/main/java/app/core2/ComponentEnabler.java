/*
 * Turns an app component on or off through the package manager and logs the outcome; a failure is
 * logged rather than thrown.
 */
package app.core2;

import android.content.ComponentName;
import android.content.Context;

import app.ads.ObjectUtils;

import worklog.Logger;

public abstract class ComponentEnabler {
    public static final String TAG = Logger.makeTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class componentClass, boolean enabled) {
        String state = enabled ? "enabled" : "disabled";
        String tag = TAG;
        try {
            // 1 and 2 are the enabled and disabled states; the final 1 asks the system not to kill
            // the app for this change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enabled ? 1 : 2, 1);
            Logger.instance().debug(tag, componentClass.getName() + " " + state);
        } catch (Exception e) {
            Logger.instance().debug(tag, ObjectUtils.concat(componentClass.getName(), " could not be ", state), e);
        }
    }
}
