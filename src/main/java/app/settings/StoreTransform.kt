/*
 * Picks a key by tag, negates its current boolean value and hands that to the preferences object
 * built from the input, which is then returned.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import app.vpn2.PrefKeys
import kotlin.coroutines.Continuation

/** Flips a per-app switch in the settings store: 18 = per-app proxy on/off, 19 = show system apps. */
class StoreTransform(arity: Int, completion: Continuation<*>?, @JvmField val tag: Int) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val prefs = r6.a_2.of(preferences).g()
        // Tags other than 18 and 19 throw before anything is changed.
        val key = when (tag) {
            18 -> PrefKeys.enablePerAppMode
            19 -> PrefKeys.showSystemApps
            else -> throw IllegalStateException("no settings switch of kind $tag")
        }
        // The comparison is true for a missing or false value and false for true, so a missing
        // switch reads as off and turns on.
        prefs.e(key, prefs.get(key) != true)
        return prefs
    }
}
