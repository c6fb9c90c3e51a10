/*
 * Keeps one preference store per backing file for the whole process and hands the same instance to
 * every caller.
 */
package app.network

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import n6.PreferenceStore

/**
 * The one "settings" preferences store of the process (PrefKeys), for the view model and the VPN
 * service. A DataStore file may have only one active store, so every reader goes through here; the
 * store is kept per file, the one under the given context's files dir.
 */
object AppSettingsStore {
    private val stores = ConcurrentHashMap<File, PreferenceStore>()

    @JvmStatic
    fun get(context: Context): PreferenceStore {
        // The application context keeps an activity from being held by the cached store.
        val app = context.applicationContext ?: context
        // computeIfAbsent creates at most one store per file, even under concurrent calls.
        return stores.computeIfAbsent(PreferenceStore.fileFor(app, "settings")) { PreferenceStore.create(app, "settings") }
    }
}
