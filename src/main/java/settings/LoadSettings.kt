/*
 * Reads the settings store's current data once and maps it to UserSettings.
 */
@file:JvmName("LoadSettings")

package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

/** The settings stored now (read once at start-up); a failed read gives the defaults. */
suspend fun loadSettings(store: DataStore<Preferences>): prefs.UserSettings {
    // On a read error, catch emits the value r6.a_2 builds from an empty map, so first returns
    // that value instead of throwing.
    val preferences = store.data.catch { emit(r6.a_2(emptyMap<Any, Any>(), true)) }.first()
    return prefs.toUserSettings(preferences)
}
