package app.network

import android.content.Context
import n6.PreferenceStore

/**
 * The one "settings" preferences store of the process (PrefKeys), for the view model and the VPN
 * service. A DataStore file may have only one active store, so every reader goes through here.
 */
object AppSettingsStore {
    @Volatile
    private var store: PreferenceStore? = null

    @JvmStatic
    fun get(context: Context): PreferenceStore =
        store ?: synchronized(this) {
            store ?: PreferenceStore.create(context.applicationContext ?: context, "settings").also { store = it }
        }
}
