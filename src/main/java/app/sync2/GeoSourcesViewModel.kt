/*
 * Keeps the asset files found on disk, a per-name download status map and the user asset sources
 * parsed from DataStore, and merges all three through ReconcileLambda into the AssetRow list. The
 * init block lists the files on a background dispatcher as soon as the ViewModel is built.
 * requestSource marks a name as downloading before it launches the fetch. Every coroutine here
 * runs in the scope taken from this ViewModel, and the HTTP client is built lazily and closed with
 * it.
 */
package app.sync2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import app.assets.EntryComparator
import app.assets.FileSuffixFilter
import app.assets.TempFileFactory
import app.assets.UserAssetFileInfo
import app.policy.ReconcileLambda
import com.google.android.gms.internal.consent_sdk.d_2
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.prepareGet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GeoSourcesViewModel(
    @JvmField val store: TempFileFactory,
    @JvmField val dataStore: DataStore<Preferences>,
    @JvmField val consentInfo: d_2?,
) : ViewModel() {
    private val scope: CoroutineScope = androidx.lifecycle.s0_2.h(this)

    /**
     * The client is built only on the first fetch. addCloseable closes it when the ViewModel is
     * cleared, so its connections do not outlive the screen.
     */
    private val client: Lazy<HttpClient> = lazy {
        HttpClient(OkHttp).also { addCloseable(AutoCloseable { it.close() }) }
    }

    /** The asset files in the app's asset directory, sorted (EntryComparator 0). */
    @JvmField
    val geoFiles = MutableStateFlow<List<UserAssetFileInfo>>(emptyList())

    // Download state per geo source name
    @JvmField
    val customSources = MutableStateFlow<Map<String, AssetStatus>>(emptyMap())
    @JvmField
    val pendingUserAsset = MutableStateFlow<String?>(null)

    /**
     * The stored string is re-parsed on every DataStore emission. Eager sharing starts collecting
     * at construction, so readers see an empty map until the first preferences read completes.
     */
    @JvmField
    val userAssetsState: StateFlow<Map<String, String>> = dataStore.data
        .map { p ->
            UserAssetSources.parse((p as r6.ConfigOptions).c(CUSTOM_USER_ASSETS_KEY) as String?)
        }
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /**
     * Recomputed when any of the three flows emits: the asset rows (ReconcileLambda 1).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val combinedState: StateFlow<List<AssetRow>> = combine(
        geoFiles, customSources, userAssetsState,
        ReconcileLambda(4, null, 1) as suspend (Any?, Any?, Any?) -> Any?,
    ).map { it as List<AssetRow> }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    init {
        scope.launch(Dispatchers.Default) { loadGeoFiles() }
    }

    /** Lists the asset directory's files (FileSuffixFilter 1) as UserAssetFileInfo rows. */
    suspend fun loadGeoFiles() {
        // listFiles returns null when the directory is missing or cannot be read. That case
        // becomes an empty list rather than an error.
        geoFiles.value = withContext(Dispatchers.IO) {
            var listFiles = store.getDirectory().listFiles(FileSuffixFilter(1))
            if (listFiles == null) {
                listFiles = arrayOf()
            }
            val files = ArrayList<UserAssetFileInfo>(listFiles.size)
            for (file in listFiles) {
                files.add(UserAssetFileInfo(file.name, file.length(), file.lastModified()))
            }
            @Suppress("UNCHECKED_CAST")
            (files.sortedWith(EntryComparator(0) as Comparator<in UserAssetFileInfo>))
        }
    }

    suspend fun fetchGeoSource(geoName: String, url: String) {
        // The response is handed to downloadConfig inside execute, where its body is still readable.
        client.value.prepareGet(url).execute { response -> downloadConfig(this, geoName, response) }
    }

    suspend fun lookupCustomSource(urlKey: String): String? {
        // This reads one fresh snapshot of the preferences instead of userAssetsState, so the
        // result does not depend on whether that flow has caught up. A stored value of "file" is
        // reported as null, the same as a missing key.
        val raw = (dataStore.data.first() as r6.ConfigOptions).c(CUSTOM_USER_ASSETS_KEY) as String?
        return UserAssetSources.parse(raw)[urlKey]
            ?.takeIf { it != "file" }
    }

    fun requestSource(geoName: String) {
        val state = customSources
        // A name that is already downloading is ignored, so repeated requests start no second
        // fetch.
        if (state.value[geoName] is DownloadingAssetStatus) return
        // The compare-and-set loop retries when another thread changed the map between the read
        // and the write. For example, {a: s} plus a request for b becomes {a: s, b:
        // DownloadingAssetStatus(null)} without losing a.
        do {
            val current = state.value
            val updated = current.plus(
                geoName to DownloadingAssetStatus(null),
            )
        } while (!state.compareAndSet(current, updated))
        // The fetch is launched only after the status is published, so observers see the
        // downloading state before any network work starts.
        scope.launch(Dispatchers.Default) { fetchConfigSource(geoName) }
    }

    /**
     * Stores the asset dialog's source (ConfigMapUpdate): drops [oldName] when the asset was renamed,
     * then drops [name] when it goes back to its default source, else stores [name] -> [url].
     */
    fun saveSource(oldName: String?, name: String, isDefault: Boolean, url: String): kotlinx.coroutines.Job =
        scope.launch { app.store.StoreEditor.edit(dataStore, ConfigMapUpdate(oldName, name, isDefault, url, null) as Any) }

    /** Deletes the asset's file and its stored source, then lists the files again. */
    fun removeAsset(name: String): kotlinx.coroutines.Job = scope.launch(Dispatchers.Default) { removeConfig(name) }

    companion object {
        @JvmField
        val GEO_FILES_SOURCE_KEY: r6.c_2 = qa.g_2.H("pref_geo_files_source")
        @JvmField
        val GEO_CUSTOM_SOURCES_KEY: r6.c_2 = qa.g_2.H("pref_geo_custom_sources")
        @JvmField
        val CUSTOM_USER_ASSETS_KEY: r6.c_2 = qa.g_2.H("pref_custom_user_assets")
    }
}
