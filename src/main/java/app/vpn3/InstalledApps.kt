/*
 * Maps every application the PackageManager reports to an AppInfo holding its package name, label,
 * system flag and icon. The apps keep the order the manager returns them in.
 */
package app.vpn3

import android.content.pm.PackageManager

/** Reads the installed apps for the per-app screen (the body of BackgroundTask's kind 12). */
object InstalledApps {
    /**
     * This is a plain blocking call with no suspension, so all lookups run on the caller's thread.
     */
    @JvmStatic
    fun load(pm: PackageManager): List<AppInfo> =
        // Flag 128 is PackageManager.GET_META_DATA.
        pm.getInstalledApplications(128).map { info ->
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM.
            val isSystemApp = (info.flags and 1) > 0
            // The label and icon are loaded once for each installed app, all within this call.
            AppInfo(info.packageName, pm.getApplicationLabel(info).toString(), isSystemApp, info.loadIcon(pm))
        }
}
