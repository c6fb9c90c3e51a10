/*
 * Immutable value holding one package's name, label, system flag and icon, with value equality
 * over all four fields. Only appName is null-checked in the constructor, yet hashCode and equals
 * call methods on packageName and icon, so both must be non-null before an AppInfo is hashed or
 * compared.
 */
package app.vpn3;

import android.graphics.drawable.Drawable;
import app.ads.ObjectUtils;
import compose.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final String packageName;
    public final String appName;
    public final boolean isSystemApp;
    public final Drawable icon;

    public AppInfo(String packageName, String appName, boolean isSystemApp, Drawable icon) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.packageName = packageName;
        this.appName = appName;
        this.isSystemApp = isSystemApp;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return ObjectUtils.newBuilderFiveStrings("AppInfo(packageName=", this.packageName, ", appName=", this.appName, ", isSystemApp=").append(this.isSystemApp).append(", icon=").append(this.icon).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Hash starts from packageName.hashCode() * 31, folds in appName and isSystemApp through
        // the helpers, then adds the icon's hash last.
        return this.icon.hashCode() + ComposeLayoutHelper.combineBoolean(ObjectUtils.combineString(this.packageName.hashCode() * 31, this.appName, 31), 31, this.isSystemApp);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AppInfo && this.packageName.equals(((AppInfo) obj).packageName) && Intrinsics.areEqual(this.appName, ((AppInfo) obj).appName) && this.isSystemApp == ((AppInfo) obj).isSystemApp && this.icon.equals(((AppInfo) obj).icon);
    }
}
