// Stand-in for Preferences.get(key) as Kotlin callers write prefs[key] with the shrunk key type r6.c_2.
package r6

import androidx.datastore.preferences.core.Preferences

/** prefs[key]: the value stored under the key's name, or null. */
operator fun Preferences.get(key: c_2): Any? =
    if (this is ConfigOptions) this.get(key) else this[key.toKey()]
