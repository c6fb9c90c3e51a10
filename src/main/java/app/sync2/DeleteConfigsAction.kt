/*
 * Deletes configs through the config repository and reports failures with postError instead of
 * throwing.
 */
package app.sync2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import resources.ResourceReader
import app.vpn3.VpnState

/**
 * A failed delete removes these ids from selectedIds and posts an error. The caller sees no
 * exception.
 */
internal suspend fun TunnelViewModel.deleteSelectedConfigs(configIds: List<Long>) {
  runCatching { configRepository().deleteChunkedConfigs(configIds) }
    .onFailure {
      selectedIds.value = selectedIds.value - configIds.toSet()
      postError(ErrorState("Could not delete the selected configs."))
    }
}

internal suspend fun TunnelViewModel.deleteAllSavedConfigs(configIds: List<Long>) {
  // Any state other than DISCONNECTED blocks the delete. Only a message is shown and nothing
  // changes.
  if (vpnState.value != VpnState.DISCONNECTED) {
    ResourceReader.showMessage("Disconnect before deleting all saved configs.", this)
    return
  }
  // Marked before the delete runs, unmarked again if it fails.
  selectedIds.value = selectedIds.value + configIds
  runCatching {
    // The repository delete runs on the IO dispatcher, and the selection update above happens
    // before it starts.
    withContext(Dispatchers.IO) {
      configRepository().deleteAllSavedConfigs(configIds)
    }
  }.onFailure {
    selectedIds.value = selectedIds.value - configIds.toSet()
    postError(ErrorState("Could not delete the saved configs."))
  }
}
