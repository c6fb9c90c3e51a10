/*
 * A suspend preferences step: it reads the string set under the key the mode picks, writes the
 * toggled set back and returns the preferences.
 */
package app.permissions

import androidx.datastore.preferences.core.Preferences
import app.vpn2.PrefKeys
import app.vpn3.PermissionMode
import kotlin.coroutines.Continuation

/** Toggles [target] in the list of [mode]: allowed packages for ALLOW, disallowed packages otherwise. */
class PermissionTransform(
    @JvmField val mode: PermissionMode,
    @JvmField val target: String,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val prefs = r6.a_2.of(preferences).g()
        val key = if (mode == PermissionMode.ALLOW) PrefKeys.allowedPackages else PrefKeys.disallowedPackages
        @Suppress("UNCHECKED_CAST")
        val current = (prefs.get(key) as Set<String>?) ?: emptySet()
        // Example: current {a, b} with target b gives {a}; with target c it gives {a, b, c}.
        prefs.e(key, if (target in current) current - target else current + target)
        return prefs
    }
}
