/*
 * Names the DataStore preference keys for the ad policy state and reads them back as one
 * AdPolicyState; AdGate.persistState writes the same keys. A key missing from storage reads as
 * zero, which AdGate treats as never set or as no ad-free window.
 */
package ads

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first

class AdStateStore(val dataStore: DataStore<Preferences>) {
    companion object {
        val firstLaunchAt = longPreferencesKey("ads_first_launch_at")
        val sessionCount = intPreferencesKey("ads_session_count")
        val lastFullscreenAt = longPreferencesKey("ads_last_fullscreen_at")
        val dayIndex = longPreferencesKey("ads_day_index")
        val dayCount = intPreferencesKey("ads_day_count")
        val adFreeUntil = longPreferencesKey("ads_ad_free_until")
        val adFreeGrantedAt = longPreferencesKey("ads_ad_free_granted_at")

        /**
         * These hold the elapsed-realtime end and start of the ad-free window and the
         * wall-minus-elapsed boot estimate. They only stay meaningful within one boot.
         */
        val adFreeUntilElapsed = longPreferencesKey("ads_ad_free_until_elapsed")
        val adFreeGrantedAtElapsed = longPreferencesKey("ads_ad_free_granted_at_elapsed")
        val adFreeBootEpoch = longPreferencesKey("ads_ad_free_boot_epoch")

        val lastConnectEdgeAt = longPreferencesKey("ads_last_connect_edge_at")
    }



    /**
     * Takes the first snapshot the store emits, so it waits until the preferences are loaded and
     * does not watch for later changes.
     */
    suspend fun read(): AdPolicyState {
        val p = dataStore.data.first()

        return adPolicyState(
            firstLaunchAtMillis = p[firstLaunchAt] ?: 0L,
            sessionCount = p[sessionCount] ?: 0,
            lastFullScreenAtMillis = p[lastFullscreenAt] ?: 0L,
            dayIndex = p[dayIndex] ?: 0L,
            dayCount = p[dayCount] ?: 0,
            adFreeUntilMillis = p[adFreeUntil] ?: 0L,
            adFreeGrantedAtMillis = p[adFreeGrantedAt] ?: 0L,
            adFreeUntilElapsedRealtimeMillis = p[adFreeUntilElapsed] ?: 0L,
            adFreeGrantedAtElapsedRealtimeMillis = p[adFreeGrantedAtElapsed] ?: 0L,
            adFreeBootEpochMillis = p[adFreeBootEpoch] ?: 0L,
            lastConnectEdgeAtMillis = p[lastConnectEdgeAt] ?: 0L,

        )
    }


}
