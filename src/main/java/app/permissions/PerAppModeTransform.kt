/*
 * A suspend (Preferences) -> Preferences step that returns the preferences it wrote the mode into.
 */
package app.permissions

import androidx.datastore.preferences.core.Preferences
import app.vpn2.PrefKeys
import app.vpn3.PermissionMode

/** Stores [mode] as the per-app mode (PrefKeys.perAppMode holds the mode's name). */
class PerAppModeTransform(@JvmField val mode: PermissionMode) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val prefs = r6.a_2.of(preferences).g()
        // The constant's name is written, not its ordinal, so renaming a PermissionMode constant
        // changes the stored text.
        prefs.e(PrefKeys.perAppMode, mode.name)
        return prefs
    }
}
