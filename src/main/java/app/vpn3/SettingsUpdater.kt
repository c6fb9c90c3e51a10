/*
 * A thin wrapper: update passes the transform to DataStore.updateData, which applies it as one
 * atomic read-modify-write and returns the stored Preferences.
 */
package app.vpn3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Applies a transform to the settings store the per-app screen reads (updateData). */
class SettingsUpdater(@JvmField val dataStore: DataStore<Preferences>) {
    suspend fun update(transform: suspend (Preferences) -> Preferences): Preferences = dataStore.updateData(transform)
}
