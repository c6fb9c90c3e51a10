/*
 * Removes a named geo source or fetches it again, then reloads the file list with loadGeoFiles.
 */
package app.sync2

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import codec.AbstractEncoder
import app.assets.GeoAssets
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun GeoSourcesViewModel.removeConfig(name: String) {
  // A failed file delete is ignored.
  runCatching {
    // A name that fails validation is also swallowed by runCatching, so no file is deleted but the
    // preference key is still removed.
    AbstractEncoder.requireValidName(name)
    File(store.getDirectory(), name).delete()
  }
  dataStore.edit { preferences -> preferences.remove(stringPreferencesKey(name)) }
  loadGeoFiles()
}

internal suspend fun GeoSourcesViewModel.fetchConfigSource(name: String) {
  // A custom source URL takes precedence, and the bundled asset URL is the fallback.
  val source = lookupCustomSource(name) ?: GeoAssets.findGeoAssetUrl(name)
  val status = runCatching { fetchGeoSource(name, source) }
    .fold<AssetStatus, Unit>(onSuccess = { DefaultAssetStatus.INSTANCE }, onFailure = { e ->
      if (e is CancellationException) throw e
      FailedState()
    })
  // Adding the pair replaces any earlier status for this name, such as a download progress.
  customSources.update { items -> items + (name to status) }
  loadGeoFiles()
}
