package app.sync2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assets.TempFileFactory
import com.google.android.gms.internal.consent_sdk.d_2
import app.http.HttpClient
import io.ktor.client.request.prepareGet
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

/**
 * Holds geo files, download state per name and user asset URLs; combinedState merges all three.
 */
internal class GeoSourcesViewModel(
    private val store: TempFileFactory,
    private val dataStore: DataStore<Preferences>,
    private val consentInfo: d_2,
) : ViewModel() {
    /**
     * Built on first fetch only.
     */
    private val client: Lazy<HttpClient> = lazy { HttpClient() }

    private val geoFiles = MutableStateFlow<List<GeoFile>>(emptyList())

    // Download state per geo source name
    private val customSources = MutableStateFlow<Map<String, Any>>(emptyMap())
    val pendingUserAsset = MutableStateFlow<String?>(null)

    /**
     * Eagerly decodes user assets from creation; empty until DataStore first emits.
     */
    private val userAssetsState: StateFlow<Map<String, String>> = dataStore.data
        .map { p -> mapParser.decode(p[CUSTOM_USER_ASSETS_KEY]) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /**
     * Recomputed when any of the three flows emits.
     */
    internal val combinedState: StateFlow<List<GeoSourceItem>> = combine(
        geoFiles, customSources, userAssetsState
    ) { geo, sources, assets -> geo.merge(sources, assets) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch(Dispatchers.Default) { loadGeoFiles() }
    }

    private suspend fun loadGeoFiles() {
        geoFiles.value = withContext(Dispatchers.Default) { store.listGeoFiles() }
    }

    suspend fun fetchGeoSource(geoName: String, url: String) {
        // The response is handed to saveGeoFile inside execute, where its body is still readable.
        client.value.prepareGet(url).execute { response -> store.saveGeoFile(geoName, response) }
    }

    suspend fun lookupCustomSource(urlKey: String): String? {
        val raw = dataStore.data.first()[CUSTOM_USER_ASSETS_KEY]
        return mapParser.decode(raw)[urlKey]
            ?.takeIf { it != "file" }
    }

    fun requestSource(geoName: String) {
        val state = customSources
        // A name already downloading is not requested twice.
        if (state.value[geoName] is Downloading) return
        // Retried until the map is unchanged between read and write, so concurrent updates are not
        // lost.
        do {
            val current = state.value
            val updated = current.plus(
                geoName to Downloading(null),
            )
        } while (!state.compareAndSet(current, updated))
        viewModelScope.launch(Dispatchers.Default) {
            // No URL stored for this name means no fetch.
            val url = lookupCustomSource(geoName) ?: return@launch
            fetchGeoSource(geoName, url)
        }
    }

    private companion object {
        val mapParser = MapJsonParser()
        val GEO_FILES_SOURCE_KEY = stringPreferencesKey("pref_geo_files_source")
        val GEO_CUSTOM_SOURCES_KEY = stringPreferencesKey("pref_geo_custom_sources")
        val CUSTOM_USER_ASSETS_KEY = stringPreferencesKey("pref_custom_user_assets")
    }
}
